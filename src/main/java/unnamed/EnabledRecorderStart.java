package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/** Prepares the event sink of an enabled recorder and completes the source with it. */
public final class EnabledRecorderStart implements Runnable {
    public final TaskCompletionSource source;

    public EnabledRecorderStart(Context context, int logSource, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.setResult(Collections.synchronizedList(new ArrayList()));
    }
}
