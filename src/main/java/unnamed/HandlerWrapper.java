/*
 * Wraps an Android Handler so that callers post runnables through one object.
 */
package unnamed;

import android.os.Handler;

/**
 * Handler wrapper.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Returns false when the runnable could not be queued, for example because the handler's
     * looper is exiting.
     */
    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
