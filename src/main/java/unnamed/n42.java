package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** One tracked ad: its view (weakly held) and its state publisher. */
public final class n42 {
    public final WeakReference c;
    public final z22 d;

    public n42(View view, z22 publisher) {
        this.c = new WeakReference(view);
        this.d = publisher;
    }
}
