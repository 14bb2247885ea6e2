package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Task: completes once (result, failure or cancel), then runs its listeners and continuations.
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

    public final void setException(Exception failure) {
        failure.getClass();
        finish(null, failure, false);
    }

    public final void cancel() {
        finish(null, null, true);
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

    public final synchronized boolean isComplete() {
        return this.complete;
    }

    public final synchronized boolean f() {
        return this.complete && !this.d && this.exception == null;
    }

    public final synchronized Object e() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.d) {
            throw new IllegalStateException("Task was cancelled");
        }
        if (this.exception != null) {
            throw new IllegalStateException("Task failed", this.exception);
        }
        return this.result;
    }

    public final synchronized Exception d() {
        return this.exception;
    }

    // Runs the continuation on the executor once complete; the returned task follows the
    // continuation's task (or its value), or fails with what it throws.
    public final zk2 b(Executor executor, r70 continuation) {
        zk2 next = new zk2();
        whenComplete(() -> executor.execute(() -> {
            Object out;
            try {
                out = continuation.handleResult(this);
            } catch (Exception failure) {
                next.setException(failure);
                return;
            }
            if (out instanceof zk2) {
                zk2 inner = (zk2) out;
                inner.whenComplete(() -> next.copyOutcome(inner));
            } else {
                next.h(out);
            }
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

    private void copyOutcome(zk2 source) {
        if (source.d) {
            cancel();
        } else if (source.exception != null) {
            setException(source.exception);
        } else {
            h(source.result);
        }
    }
}
