/*
 * Outcomes a fulfilment can report; onMethodCall sends FULFILLED in the JSON fulfilment input.
 */
package unnamed;

public enum PurchaseFulfillmentResult {
    FULFILLED,
    UNAVAILABLE,
    NOT_ELIGIBLE,
    EXISTING_PURCHASE;

    private PurchaseFulfillmentResult() {
    }
}
