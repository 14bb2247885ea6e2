/*
 * Starts a purchase-updates request for the registered store and returns a handle that identifies
 * it. requestPurchaseUpdates first logs a metric tagged with the handle's request id. When the
 * client's request type is 4, it then builds and executes an updates request object. For any other
 * type it sends an intent carrying a JSON description of the request. Without a registered store
 * it reports an error and returns null.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PurchasingService extends Service {
    public static final int RESPONSE_OK;

    static {
        RESPONSE_OK = 0;
    }

    /**
     * Returns the handle on both sending paths, even when building the JSON fails; null only when
     * no store is registered.
     */
    public static RequestHandle requestPurchaseUpdates() {
        PurchasingContext context = PurchasingContext.INSTANCE;
        if (context.store != null) {
            RequestHandle requestHandle = new RequestHandle();
            MetricManager metricManager = MetricManager.getInstance();
            ArrayList entries = new ArrayList<>();
            String status = String.valueOf(false);
            // The metric event carries the handle's request id and the status string "false"; the
            // same id is reused in the JSON payload below.
            MetricEvent event = new MetricEvent(10, false);
            new ArrayList<>();
            event.entries = entries;
            String requestId = (String) (event.requestId = requestHandle.requestId);
            event.details = null;
            event.status = status;
            metricManager.addMetric("", event, System.currentTimeMillis());
            switch (context.client.requestType) {
                case 4: {
                    Log2.info("", "sendGetPurchaseUpdates");
                    UpdatesCallback callback = new UpdatesCallback(requestHandle);
                    Context localContext = (Context) context.context;
                    NullChecks.checkNotNull(localContext, "context");
                    // Stored preferences without a "cursorV2" entry select the versioned request
                    PurchaseRequest updatesRequest = null;
                    // Example: empty preferences skip this block and fall back to UpdatesRequest
                    // with "2.0" and 2. Preferences with entries but no cursorV2 pick
                    // VersionedUpdatesRequest with 3. When cursorV2 is present, the fallback is
                    // used again.
                    if (!localContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).getAll().isEmpty()) {
                        Context prefsContext = (Context) context.context;
                        NullChecks.checkNotNull(prefsContext, "context");
                        if (prefsContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).getString("cursorV2", (String) null) == null) {
                            updatesRequest = new VersionedUpdatesRequest(callback, "2.0", 3);
                            new UpdatesRequest(callback, "2.0", 2);
                        }
                    }
                    if (updatesRequest == null) {
                        updatesRequest = new UpdatesRequest(callback, "2.0", 2);
                    }

                    new VersionedUpdatesRequest(callback, "1.0", 3);
                    new LegacyUpdatesRequest(callback, "1.0", 2);
                    callback.delegate = updatesRequest;
                    updatesRequest.execute();
                    return requestHandle;
                }
                // Any request type other than 4 sends the request through an intent instead of a
                // request object.
                default:
                    Log2.info("", "sendPurchaseUpdatesRequest/sendGetUserData first:" + requestHandle);
                    try {
                        Context localContext = (Context) PurchasingContext.INSTANCE.context;
                        Bundle bundle = new Bundle();
                        // The payload marks this as a purchase-updates call with reset set to
                        // false, and it goes into the bundle as a string under the userInput key.
                        JSONObject userInput = new JSONObject();
                        userInput.put("requestId", requestId);
                        userInput.put("packageName", localContext.getPackageName());
                        userInput.put("sdkVersion", "2.10.9.0");
                        userInput.put("isPurchaseUpdates", true);
                        userInput.put("reset", false);
                        bundle.putString("userInput", userInput.toString());
                        Intent intent = PurchasingClient.buildIntent("com.amazon.testclient.iap.appUserId");
                        intent.addFlags(268435456);
                        intent.putExtras(bundle);
                        PurchasingClient.sendIntent(localContext, intent);
                    } catch (JSONException e) {
                        Log2.error("", "Error in sendGetUserDataRequest.");
                    }

                    return requestHandle;
            }
        } else {
            // Without a registered store, no metric is recorded and nothing is sent.
            Errors.report("You must register a PurchasingListener before invoking this operation");
            return null;
        }
    }
}
