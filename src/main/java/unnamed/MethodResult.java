package unnamed;

/**
 * The answer to one method call: success, error or not implemented.
 */
public interface MethodResult {
    void success(Object value);

    void notImplemented();

    void error(String code, String message, Object details);
}
