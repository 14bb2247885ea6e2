/*
 * Single shared, mutable holder of client, context and listener; PurchasingClient.deliver reads
 * the listener from it.
 */
package unnamed;

public final class PurchasingContext {
    public static final PurchasingContext INSTANCE = new PurchasingContext();
    public PurchasingClient client;
    public Object context;
    public PurchasingListener store;
}
