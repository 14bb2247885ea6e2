package unnamed;

/**
 * Kind 12 relays b and i to the wrapped ResultCallback.
 */
public final class z82 implements ResultCallback {
    public final int kind;
    public final Object target;

    public z82(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private ResultCallback relay() {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return (ResultCallback) target;
    }

    @Override
    public void b(Object value) {
        relay().b(value);
    }

    @Override
    public void i(Exception e) {
        relay().i(e);
    }
}
