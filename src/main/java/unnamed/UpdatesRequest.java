package unnamed;

import appstore.AppstoreStandIn;

/** Purchase updates request; the kind (2 or 3) travels with it. */
public class UpdatesRequest extends PurchaseRequest {
    public final int kind;

    public UpdatesRequest(UpdatesCallback job, String version, int kind) {
        super(job, version);
        this.kind = kind;
    }

    @Override
    protected Object ask() {
        return AppstoreStandIn.purchaseUpdates(this.kind);
    }
}
