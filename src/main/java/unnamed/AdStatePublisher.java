package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Publishes an ad's state to its web view, under the ad's id. */
public final class AdStatePublisher {
    public final String adId;
    public final WeakReference webViewRef;

    public AdStatePublisher(String adId, WebView webView) {
        this.adId = adId;
        this.webViewRef = new WeakReference(webView);
    }

    public final WebView webView() {
        return (WebView) this.webViewRef.get();
    }
}
