package unnamed;

/**
 * The extractor's seek-position holder.
 */
public final class OutputBuffer {
}
