package unnamed;

/**
 * The Smooth Streaming manifest's protection element, carried over unchanged.
 */
public final class SegmentMeta {
}
