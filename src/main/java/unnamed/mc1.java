package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Clock that makes handlers.
 */
public interface mc1 {
    oc1 a(Looper looper, Handler.Callback callback);
}
