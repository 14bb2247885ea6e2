/*
 * Sends one fulfilment notice for each receipt id in params, all with the same status, and returns
 * no result.
 */
package unnamed;

import appstore.AppstoreStandIn;

import java.util.Set;

/** Fulfilment notice: the Appstore records it and sends no answer. */
public final class NotifyFulfillmentRequest extends PurchaseRequest {
    public NotifyFulfillmentRequest(UpdatesCallback job, String command, String version, String requestId, int attempts, String event, String metric) {
        super(job, version);
    }

    @Override
    protected Object ask() {
        // String.valueOf turns a missing status into the text "null" instead of throwing.
        String status = String.valueOf(this.params.get("fulfillmentStatus"));
        // receiptIds must be a Set of Strings; if the entry is missing, the loop throws
        // NullPointerException.
        for (Object receiptId : (Set) this.params.get("receiptIds")) {
            AppstoreStandIn.notifyFulfillment((String) receiptId, status);
        }
        return null;
    }
}
