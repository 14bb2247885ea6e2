package unnamed;

/** The holder's dispatcher component. */
public final class HolderDispatcher {
    public HolderDispatcher(ComponentHolder holder, int kind) {
    }
}
