package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/** Prepares the event sink of an enabled recorder and completes the source with it. */
public final class o32 implements Runnable {
    public final rc1 source;

    public o32(Context context, int logSource, rc1 source) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.a(Collections.synchronizedList(new ArrayList()));
    }
}
