package unnamed;

/**
 * Settable future.
 */
public final class pf2 extends z32 {
    public final boolean e(Object value) {
        return complete(value == null ? NULL : value);
    }

    public final boolean f(Throwable failure) {
        failure.getClass();
        return complete(new Failure(failure));
    }
}
