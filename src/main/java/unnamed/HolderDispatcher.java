package unnamed;

public final class HolderDispatcher {
    public final ComponentHolder holder;
    public final int kind;

    public HolderDispatcher(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
