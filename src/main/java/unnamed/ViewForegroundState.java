/*
 * Single ForegroundObserver that judges foreground from tracked ad views and sends the result to
 * each ad's web view. isForeground returns true as soon as any active ad's view exists and has
 * window focus. publish walks every registered ad, not only active ones, and calls setState
 * through OmidJsBridge for those whose web view reference is set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;

public final class ViewForegroundState extends ForegroundObserver {
    public static final ViewForegroundState INSTANCE = new ViewForegroundState();

    private ViewForegroundState() {
    }

    @Override
    public final boolean isForeground() {
        for (Object item : Collections.unmodifiableCollection(AdRegistry.INSTANCE.active)) {
            TrackedAd entry = (TrackedAd) item;
            // Entries whose view reference gives null are skipped.
            View view = (View) entry.view.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void publish(boolean foreground) {
        String state;
        for (Object item : Collections.unmodifiableCollection(AdRegistry.INSTANCE.all)) {
            TrackedAd entry = (TrackedAd) item;
            AdStatePublisher publisher = entry.publisher;
            Object target = publisher.webViewRef.get();
            // Ads whose web view reference gives null get no call; the rest receive "foregrounded"
            // or "backgrounded" with their adId.
            if (target != null) {
                if (true != foreground) {
                    state = "backgrounded";
                } else {
                    state = "foregrounded";
                }
                OmidJsBridge.INSTANCE.callMethod(publisher.webView(), "setState", state, publisher.adId);
            }
        }
    }
}
