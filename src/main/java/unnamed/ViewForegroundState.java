package unnamed;

import android.view.View;

import java.util.Collections;

public final class ViewForegroundState extends p12 {
    public static final ViewForegroundState INSTANCE = new ViewForegroundState();

    private ViewForegroundState() {
    }

    @Override
    public final boolean a() {
        // True if any tracked view that still resolves has window focus. Cleared references are
        // skipped.
        for (Object item : Collections.unmodifiableCollection(l12.c.b)) {
            n42 entry = (n42) item;
            View view = (View) entry.c.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b(boolean foreground) {
        String state;
        for (Object item : Collections.unmodifiableCollection(l12.c.a)) {
            n42 entry = (n42) item;
            z22 publisher = entry.d;
            Object target = publisher.b.get();
            if (target != null) {
                // Same as !foreground.
                if (true != foreground) {
                    state = "backgrounded";
                } else {
                    state = "foregrounded";
                }
                // Only publishers whose target reference still resolves are sent the state string.
                a22.a.a(publisher.a(), "setState", state, publisher.a);
            }
        }
    }
}
