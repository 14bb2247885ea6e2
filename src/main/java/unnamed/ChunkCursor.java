package unnamed;

/**
 * Walks the media chunks that a selection may load next.
 */
public interface ChunkCursor {
}
