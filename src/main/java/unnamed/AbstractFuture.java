package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose state is null (pending), a CompletionRunnable (pending on an inner future), or
 * the outcome: a value (NULL for null), a Failure or CANCELLED.
 */
public abstract class AbstractFuture implements OutcomeFuture {
    static final Object NULL = new Object();
    static final Object CANCELLED = new Object();
    public volatile Object state;

    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // The outcome of a finished future in stored form.
    public static Object outcome(OutcomeFuture future) {
        return ((AbstractFuture) future).state;
    }

    // Wakes the threads waiting in get() on a future that just finished.
    public static void wakeWaiters(AbstractFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    protected final void complete(Object stored) {
        if (FutureStateUpdater.INSTANCE.compareAndSetState(this, null, stored)) {
            wakeWaiters(this);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = this.state;
        // A pending future, or one waiting on an inner future, can be cancelled.
        if (!isDone() && FutureStateUpdater.INSTANCE.compareAndSetState(this, state, CANCELLED)) {
            wakeWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.state == CANCELLED;
    }

    @Override
    public final boolean isDone() {
        Object state = this.state;
        return state != null && !(state instanceof CompletionRunnable);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return decode(this.state);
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
        return decode(this.state);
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
