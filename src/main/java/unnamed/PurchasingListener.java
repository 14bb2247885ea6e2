/*
 * Receives each non-null answer, posted to the main thread, keyed by request id.
 */
package unnamed;

public interface PurchasingListener {
    void onResponse(String requestId, Object reply);
}
