package unnamed;

import android.os.Handler;

/**
 * Handler wrapper.
 */
public final class oc1 {
    public final Handler handler;

    public oc1(Handler handler) {
        this.handler = handler;
    }

    public boolean c(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
