package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future whose state j is null (pending), a CompletionRunnable (pending on an inner future), or
 * the outcome: a value (NULL for null), a Failure or a Cancelled record.
 */
public abstract class z32 implements u32 {
    static final Object NULL = new Object();
    public volatile Object j;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class Cancelled {
        public final boolean interrupted;

        Cancelled(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    // The outcome of a finished future in stored form.
    public static Object h(u32 future) {
        if (future instanceof z32) {
            return ((z32) future).j;
        }
        try {
            Object value = future.get();
            return value == null ? NULL : value;
        } catch (CancellationException e) {
            return new Cancelled(false);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    // Wakes the waiters and runs the listeners of a future that just finished.
    public static void j(z32 future) {
        ArrayList<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    protected final boolean complete(Object stored) {
        if (s22.p.X(this, null, stored)) {
            j(this);
            return true;
        }
        return false;
    }

    private static boolean isOutcome(Object state) {
        return state != null && !(state instanceof CompletionRunnable);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!isOutcome(this.j)) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object state = this.j;
        // A pending future, or one waiting on an inner future, can be cancelled.
        if (!isOutcome(state) && s22.p.X(this, state, new Cancelled(mayInterruptIfRunning))) {
            j(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.j instanceof Cancelled;
    }

    @Override
    public final boolean isDone() {
        return isOutcome(this.j);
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
        if (state instanceof Cancelled) {
            throw new CancellationException("Future was cancelled");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }
}
