package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** One tracked ad: its view (weakly held) and its state publisher. */
public final class TrackedAd {
    public final WeakReference view;
    public final AdStatePublisher publisher;

    public TrackedAd(View view, AdStatePublisher publisher) {
        this.view = new WeakReference(view);
        this.publisher = publisher;
    }
}
