package unnamed;

/**
 * The source that a position range belongs to.
 */
public interface SegmentSource {
}
