package unnamed;

public final class HolderTracker {
    public final ComponentHolder holder;
    public final int kind;

    public HolderTracker(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
