package unnamed;

import android.app.Application;
import android.content.Context;

public final class eo1 {
    public static Context context;
    // App Tester (sandbox) mode; false means the live Appstore. Only tests set it.
    public static boolean sandbox;

    public static void c(Context appContext) {
        context = appContext;
    }

    public static boolean d(Application application) {
        return sandbox;
    }
}
