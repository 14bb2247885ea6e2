/*
 * Request job that buys one SKU; PurchaseRequest.execute passes the Appstore's answer to the
 * listener under the job's request id.
 */
package unnamed;

import appstore.AppstoreStandIn;

/** Purchase request. */
public final class PurchaseItemRequest extends PurchaseRequest {
    public final String sku;

    public PurchaseItemRequest(UpdatesCallback job, String version, String sku) {
        super(job, version);
        this.sku = sku;
    }

    @Override
    protected Object ask() {
        return AppstoreStandIn.purchase(this.sku);
    }
}
