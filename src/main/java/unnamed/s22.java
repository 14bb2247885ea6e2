package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic access to a future's state.
 */
public final class s22 {
    public static final s22 p = new s22();
    private static final AtomicReferenceFieldUpdater<z32, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(z32.class, Object.class, "j");

    public final boolean X(z32 owner, Object expected, Object update) {
        return STATE.compareAndSet(owner, expected, update);
    }
}
