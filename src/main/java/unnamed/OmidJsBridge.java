package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/** The JS bridge: calls a method of the page's omidBridge with the arguments as JS string literals. */
public final class OmidJsBridge {
    public static final OmidJsBridge INSTANCE = new OmidJsBridge();

    public final void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        js.append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append(JSONObject.quote(String.valueOf(args[i])));
        }
        webView.loadUrl(js.append(")}").toString());
    }
}
