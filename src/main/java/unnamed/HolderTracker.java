package unnamed;

// Made with its holder and kind, which nothing reads.
public final class HolderTracker {
    public HolderTracker(ComponentHolder holder, int kind) {
    }
}
