package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread dispatcher: posts blocks to the handler's looper; the immediate variant runs a block
 * at once when the caller is already on that looper.
 */
public final class UiDispatcher extends BaseHolder {
    public final Handler handler;
    public final boolean isImmediate;
    public final UiDispatcher immediate;

    public UiDispatcher(Handler handler, boolean isImmediate) {
        this.handler = handler;
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new UiDispatcher(handler, true);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        if (isImmediate && Looper.myLooper() == handler.getLooper()) {
            block.run();
        } else if (!handler.post(block)) {
            throw new IllegalStateException("main looper has quit");
        }
    }
}
