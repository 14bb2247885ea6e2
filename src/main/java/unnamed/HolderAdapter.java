package unnamed;

public final class HolderAdapter {
    public final ComponentHolder holder;
    public final int kind;

    public HolderAdapter(ComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
