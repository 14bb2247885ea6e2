package unnamed;

/**
 * Seek map.
 */
public interface q21 {
}
