package unnamed;

/**
 * Ties a request to the id its answer goes to.
 */
public final class UpdatesCallback {
    public final RequestHandle handle;
    public PurchaseRequest delegate;

    public UpdatesCallback(RequestHandle handle) {
        this.handle = handle;
    }
}
