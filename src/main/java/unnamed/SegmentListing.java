package unnamed;

/**
 * The current manifest the event handler checks against.
 */
public final class SegmentListing {
}
