package unnamed;

/**
 * The answer to one method call: success, error or not implemented.
 */
public interface cl0 {
    void a(Object value);

    void b();

    // Error answer; the engine's reply overrides it, other results may ignore errors.
    default void c(String code, String message, Object details) {
    }
}
