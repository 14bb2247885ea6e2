package unnamed;

/**
 * The extractor's seek-position holder (type only).
 */
public final class OutputBuffer {
}
