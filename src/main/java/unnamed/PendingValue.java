/*
 * ValueSource that pairs a fixed key with the pending state read from a PendingContext at
 * construction.
 */
package unnamed;

public final class PendingValue implements ValueSource {
    public final Object key;

    /**
     * Taken from the context in the constructor and left public, so it can be replaced later;
     * getPending returns whatever it holds at that moment.
     */
    public PendingState pending;

    public PendingValue(Object key, PendingContext pendingContext) {
        this.key = key;
        this.pending = pendingContext.pendingState;
    }

    @Override
    public final Object getValue() {
        return this.key;
    }

    @Override
    public final PendingState getPending() {
        return this.pending;
    }
}
