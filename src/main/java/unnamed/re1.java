package unnamed;

/**
 * Track output.
 */
public interface re1 {
}
