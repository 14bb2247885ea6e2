/*
 * Static helper that logs an error and its throwable under the tag Ads.
 */
package unnamed;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
