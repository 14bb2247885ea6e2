package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Clock that makes handlers.
 */
public interface HandlerClock {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
