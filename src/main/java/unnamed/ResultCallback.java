package unnamed;

/**
 * Where an async secure-storage call delivers its result: b on success, i on failure.
 */
public interface ResultCallback {
    void b(Object value);

    void i(Exception e);
}
