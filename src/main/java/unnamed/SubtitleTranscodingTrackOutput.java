package unnamed;

/**
 * Text track output over the delegate and the subtitle parser factory.
 */
public final class SubtitleTranscodingTrackOutput implements TrackOutput {
    // Suppress parse errors.
    public boolean suppressParseErrors;

    public SubtitleTranscodingTrackOutput(TrackOutput delegate, SubtitleParserFactory parserFactory) {
    }
}
