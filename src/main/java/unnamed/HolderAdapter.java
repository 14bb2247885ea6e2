package unnamed;

/** The holder's adapter component. */
public final class HolderAdapter {
    public HolderAdapter(ComponentHolder holder, int kind) {
    }
}
