package unnamed;

// Made with its holder and kind, which nothing reads.
public final class HolderBridge {
    public HolderBridge(ComponentHolder holder, int kind) {
    }
}
