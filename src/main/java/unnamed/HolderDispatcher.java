package unnamed;

// Made with its holder and kind, which nothing reads.
public final class HolderDispatcher {
    public HolderDispatcher(ComponentHolder holder, int kind) {
    }
}
