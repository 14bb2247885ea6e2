/*
 * Performs compare-and-set on the state field of AbstractFuture through one shared reflective
 * field updater, so a future's state can change atomically without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic access to a future's state.
 */
public final class FutureStateUpdater {
    public static final FutureStateUpdater INSTANCE = new FutureStateUpdater();
    private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "state");

    /**
     * Returns true and stores update only when owner's state still holds the very same object as
     * expected (compared with ==); otherwise nothing changes and it returns false.
     */
    public final boolean compareAndSetState(AbstractFuture owner, Object expected, Object update) {
        return STATE.compareAndSet(owner, expected, update);
    }
}
