/*
 * Completes a task once, with a result, a failure or a cancel flag, and then runs its queued
 * listeners. whenComplete queues a listener, or runs it at once if the task is already complete.
 * continueWith chains a second task that mirrors the task its continuation returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Task: completes once (result, failure or cancel), then runs its listeners.
 */
public final class Task {
    // Cancelled.
    public boolean cancelled;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void setResult(Object value) {
        finish(value, null, false);
    }

    /**
     * A second call throws IllegalStateException, so each task can be completed only once.
     */
    private void finish(Object value, Exception failure, boolean cancelled) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
            this.exception = failure;
            this.cancelled = cancelled;
            // Listeners are copied and cleared under the lock and then run after it is released,
            // so no listener runs while this task is locked.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public final synchronized boolean isSuccessful() {
        return this.complete && !this.cancelled && this.exception == null;
    }

    public final synchronized Object getResult() {
        // Throws while the task is incomplete, failed or cancelled, and attaches any failure as
        // the cause.
        if (!isSuccessful()) {
            throw new IllegalStateException("Task has no result", this.exception);
        }
        return this.result;
    }

    public final synchronized Exception getException() {
        return this.exception;
    }

    // Runs the continuation on the executor once complete; the returned task follows the task the
    // continuation gives, or fails with what it throws.
    public final Task continueWith(Executor executor, TaskContinuation continuation) {
        Task next = new Task();
        whenComplete(() -> executor.execute(() -> {
            Task inner;
            try {
                inner = (Task) continuation.handleResult(this);
            } catch (RuntimeException failure) {
                // A continuation that throws fails the chained task with that exception.
                next.finish(null, failure, false);
                return;
            }
            // When the inner task completes, the chained task takes its result, failure and cancel
            // flag.
            inner.whenComplete(() -> next.finish(inner.result, inner.exception, inner.cancelled));
        }));
        return next;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            // The check and the add share a lock with finish, so a listener is either queued
            // before completion or run here.
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }
}
