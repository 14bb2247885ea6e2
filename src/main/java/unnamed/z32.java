package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose state j is null (pending), a CompletionRunnable (pending on an inner future), or
 * the outcome: a value (NULL for null), a Failure or CANCELLED.
 */
public abstract class z32 implements u32 {
    static final Object NULL = new Object();
    static final Object CANCELLED = new Object();
    public volatile Object j;

    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // The outcome of a finished future in stored form.
    public static Object h(u32 future) {
        return ((z32) future).j;
    }

    // Wakes the threads waiting in get() on a future that just finished.
    public static void j(z32 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    protected final void complete(Object stored) {
        if (s22.p.X(this, null, stored)) {
            j(this);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = this.j;
        // A pending future, or one waiting on an inner future, can be cancelled.
        if (!isDone() && s22.p.X(this, state, CANCELLED)) {
            j(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.j == CANCELLED;
    }

    @Override
    public final boolean isDone() {
        Object state = this.j;
        return state != null && !(state instanceof CompletionRunnable);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return decode(this.j);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return decode(this.j);
    }

    private static Object decode(Object state) throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Future was cancelled");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }
}
