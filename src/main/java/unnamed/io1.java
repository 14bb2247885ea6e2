package unnamed;

import appstore.AppstoreStandIn;

import java.util.Set;

/** Product data request. */
public final class io1 extends PurchaseRequest {
    public final Set skus;

    public io1(UpdatesCallback job, String version, Set skus) {
        super(job, version);
        this.skus = skus;
    }

    @Override
    protected Object ask() {
        return AppstoreStandIn.productData(this.skus);
    }
}
