package unnamed;

/**
 * The answer to one method call: success, error or not implemented.
 */
public interface cl0 {
    void a(Object value);

    void b();

    void c(String code, String message, Object details);
}
