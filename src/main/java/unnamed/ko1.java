package unnamed;

import appstore.AppstoreStandIn;

/** Purchase request. */
public final class ko1 extends PurchaseRequest {
    public final String sku;

    public ko1(UpdatesCallback job, String version, String sku) {
        super(job, version);
        this.sku = sku;
    }

    @Override
    protected Object ask() {
        return AppstoreStandIn.purchase(this.sku);
    }
}
