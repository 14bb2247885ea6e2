// Stand-in for the Appstore SDK's App Tester check (sandbox mode or the live Appstore).
package unnamed;

import android.app.Application;
import android.content.Context;

public final class eo1 {
    // App Tester (sandbox) mode; false means the live Appstore.
    public static boolean sandbox;

    public static void c(Context appContext) {
    }

    public static boolean d(Application application) {
        return sandbox;
    }
}
