/*
 * Static media helpers: a description string of the device, base-36 keys, and handlers on the
 * caller's looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final String BUILD_DESCRIPTION =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /**
     * Uses base 36 digits, so 35 gives "z" and 36 gives "10".
     */
    public static String keyFor(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /**
     * The handler runs its messages on the looper of the thread that calls this.
     */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }
}
