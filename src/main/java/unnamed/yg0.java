package unnamed;

/**
 * Two-argument call (client, completion source).
 */
public interface yg0 {
    void accept(Object a, Object b);
}
