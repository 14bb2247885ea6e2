package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherSource {
    // Never null: MainDispatcherSettings reads dispatcher.immediate before its null check.
    public static final UiDispatcher dispatcher = new UiDispatcher(new Handler(Looper.getMainLooper()), false);

    private MainDispatcherSource() {
    }
}
