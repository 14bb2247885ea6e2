package unnamed;

/**
 * Per-class message info that a ku1 factory gives out.
 */
public interface su1 {
}
