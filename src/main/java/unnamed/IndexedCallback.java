package unnamed;

/**
 * Callback whose kind says which role it plays for target (2: a component holder's load callback).
 */
public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
