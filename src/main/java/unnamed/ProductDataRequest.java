/*
 * Request job asking the Appstore for product data on a set of SKUs; PurchaseRequest.execute
 * delivers the answer under the job's request id.
 */
package unnamed;

import appstore.AppstoreStandIn;

import java.util.Set;

/** Product data request. */
public final class ProductDataRequest extends PurchaseRequest {
    public final Set skus;

    public ProductDataRequest(UpdatesCallback job, String version, Set skus) {
        super(job, version);
        this.skus = skus;
    }

    @Override
    protected Object ask() {
        return AppstoreStandIn.productData(this.skus);
    }
}
