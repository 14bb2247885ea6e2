package unnamed;

/**
 * Main-thread dispatcher; immediate is its variant that runs a block at once when the caller is
 * already on the main thread.
 */
public final class UiDispatcher {
    public final UiDispatcher immediate;

    public UiDispatcher(boolean isImmediate) {
        this.immediate = isImmediate ? this : new UiDispatcher(true);
    }
}
