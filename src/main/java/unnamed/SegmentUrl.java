package unnamed;

/**
 * A URI reference with a byte range.
 */
public final class SegmentUrl {
}
