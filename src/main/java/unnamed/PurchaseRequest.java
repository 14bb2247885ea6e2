package unnamed;

import java.util.HashMap;

/**
 * One Appstore request job; its answer reaches the listener later, never inside execute().
 */
public abstract class PurchaseRequest {
    public final UpdatesCallback job;
    public final HashMap params = new HashMap();

    protected PurchaseRequest(UpdatesCallback job, String version) {
        this.job = job;
    }

    public final void t0(String key, Object value) {
        this.params.put(key, value);
    }

    public final void execute() {
        PurchasingClient.deliver(this.job.handle.requestId, ask());
    }

    // Asks the Appstore; null when the request is a notice with no answer.
    protected abstract Object ask();
}
