package unnamed;

/** The holder's entry in its host's observers. */
public final class HolderListener {
    public HolderListener(ComponentHolder holder) {
    }
}
