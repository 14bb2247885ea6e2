package unnamed;

// Made with its holder and kind, which nothing reads.
public final class HolderAdapter {
    public HolderAdapter(ComponentHolder holder, int kind) {
    }
}
