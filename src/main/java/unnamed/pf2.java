package unnamed;

/**
 * Settable future.
 */
public final class pf2 extends z32 {
    public final void e(Object value) {
        complete(value == null ? NULL : value);
    }

    public final void f(Throwable failure) {
        complete(new Failure(failure));
    }
}
