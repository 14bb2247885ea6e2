package unnamed;

/**
 * Where an async secure-storage call delivers its result, or its failure.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Exception e);
}
