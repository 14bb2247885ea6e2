package unnamed;

/**
 * Two-argument call (client, completion source).
 */
public interface RemoteCall {
    void accept(Object a, Object b);
}
