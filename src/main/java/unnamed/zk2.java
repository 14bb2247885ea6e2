package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Task: completes once (result, failure or cancel), then runs its listeners.
 */
public final class zk2 {
    // Cancelled.
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void h(Object value) {
        finish(value, null, false);
    }

    private void finish(Object value, Exception failure, boolean cancelled) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
            this.exception = failure;
            this.d = cancelled;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public final synchronized boolean f() {
        return this.complete && !this.d && this.exception == null;
    }

    public final synchronized Object e() {
        if (!f()) {
            throw new IllegalStateException("Task has no result", this.exception);
        }
        return this.result;
    }

    public final synchronized Exception d() {
        return this.exception;
    }

    // Runs the continuation on the executor once complete; the returned task follows the task the
    // continuation gives, or fails with what it throws.
    public final zk2 b(Executor executor, r70 continuation) {
        zk2 next = new zk2();
        whenComplete(() -> executor.execute(() -> {
            zk2 inner;
            try {
                inner = (zk2) continuation.handleResult(this);
            } catch (RuntimeException failure) {
                next.finish(null, failure, false);
                return;
            }
            inner.whenComplete(() -> next.finish(inner.result, inner.exception, inner.d));
        }));
        return next;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }
}
