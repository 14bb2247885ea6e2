package unnamed;

public final class ImmutableListAdapter extends mt1 {
    /**
     * Always throws, so instances come only from the public constructor.
     */
    private ImmutableListAdapter() {
        super(null);
        throw null;
    }

    public ImmutableListAdapter(pt1 prototype) {
        super(prototype);
    }
}
