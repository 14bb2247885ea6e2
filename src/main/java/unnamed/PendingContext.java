/*
 * Holds a replaceable reference to the current PendingState.
 */
package unnamed;

public final class PendingContext {
    public PendingState pendingState;

    public PendingContext(PendingState pendingState) {
        this.pendingState = pendingState;
    }
}
