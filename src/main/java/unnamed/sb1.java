package unnamed;

/**
 * Subtitle parser factory.
 */
public interface sb1 {
}
