package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import appstore.AppstoreStandIn;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purchase request handler: requestType 4 sends request jobs to the Appstore, 7 sends App Tester
 * intents. ObjectHolder's type-13 registry also keeps one per exception class, with its prompt.
 */
public final class PurchasingClient {
    public final int requestType;
    public final PromptKind prompt;

    public PurchasingClient(int requestType) {
        this(requestType, (PromptKind) null);
    }

    public PurchasingClient(int requestType, boolean unused) {
        this(requestType, (PromptKind) null);
    }

    public PurchasingClient(int requestType, PromptKind prompt) {
        this.requestType = requestType;
        this.prompt = prompt;
    }

    public static Intent buildIntent(String action) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName("com.amazon.sdktestclient", "com.amazon.sdktestclient.command.CommandBroker"));
        return intent;
    }

    // App Tester mode: the tester answers later, through the listener, under the request id.
    public static void sendIntent(Context context, Intent intent) throws JSONException {
        Object answer = AppstoreStandIn.handleIntent(intent);
        Bundle extras = intent.getExtras();
        String input = extras.getString(extras.keySet().iterator().next());
        deliver(new JSONObject(input).getString("requestId"), answer);
    }

    // A null answer (a notice) gets none.
    static void deliver(String requestId, Object answer) {
        PurchasingListener listener = PurchasingContext.INSTANCE.store;
        if (answer == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(requestId, answer));
    }
}
