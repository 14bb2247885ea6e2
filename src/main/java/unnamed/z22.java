package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Publishes an ad's state to its web view; a is the ad's id. */
public final class z22 {
    public final String a;
    public final WeakReference b;

    public z22(String adId, WebView webView) {
        this.a = adId;
        this.b = new WeakReference(webView);
    }

    public final WebView a() {
        return (WebView) this.b.get();
    }
}
