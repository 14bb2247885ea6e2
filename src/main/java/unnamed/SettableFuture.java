/*
 * Future completed from outside, through set or setException.
 */
package unnamed;

/**
 * Settable future.
 */
public final class SettableFuture extends AbstractFuture {
    public final void set(Object value) {
        // Null is passed on as NULL instead.
        complete(value == null ? NULL : value);
    }

    public final void setException(Throwable failure) {
        complete(new Failure(failure));
    }
}
