package unnamed;

/** The holder's tracker component. */
public final class HolderTracker {
    public HolderTracker(ComponentHolder holder, int kind) {
    }
}
