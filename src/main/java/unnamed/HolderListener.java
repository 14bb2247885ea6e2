package unnamed;

public final class HolderListener {
    public final ComponentHolder holder;

    public HolderListener(ComponentHolder holder) {
        this.holder = holder;
    }
}
