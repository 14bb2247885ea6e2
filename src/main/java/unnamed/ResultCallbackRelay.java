package unnamed;

/**
 * Kind 12 (the only kind made) relays b and i to the wrapped ResultCallback.
 */
public final class ResultCallbackRelay implements ResultCallback {
    public final ResultCallback target;

    public ResultCallbackRelay(int kind, Object target) {
        this.target = (ResultCallback) target;
    }

    @Override
    public void onSuccess(Object value) {
        target.onSuccess(value);
    }

    @Override
    public void onError(Exception e) {
        target.onError(e);
    }
}
