package unnamed;

/**
 * A URI reference with a byte range (type only: no member is read).
 */
public final class SegmentUrl {
}
