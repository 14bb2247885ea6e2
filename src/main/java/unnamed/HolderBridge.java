package unnamed;

/** The holder's bridge component. */
public final class HolderBridge {
    public HolderBridge(ComponentHolder holder, int kind) {
    }
}
