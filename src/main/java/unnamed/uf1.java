package unnamed;

import android.util.Log;

public final class uf1 {
    private uf1() {
    }

    public static void P(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
