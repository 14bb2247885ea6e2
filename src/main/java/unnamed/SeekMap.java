package unnamed;

/**
 * Seek map.
 */
public interface SeekMap {
}
