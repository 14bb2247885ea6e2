package unnamed;

public final class HolderBridge {
    public final ComponentHolder holder;
    public final int kind;

    public HolderBridge(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
