package unnamed;

/**
 * Subtitle parser factory.
 */
public interface SubtitleParserFactory {
}
