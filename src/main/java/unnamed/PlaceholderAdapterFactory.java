package unnamed;

/** A marker that a tree adapter's delegate lookup skips past; it never makes adapters. */
public final class PlaceholderAdapterFactory implements JsonTypeAdapterFactory {
    public final int kind;

    public PlaceholderAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final JsonTypeAdapter create(JsonMapper mapper, TypeDescriptor type) {
        throw new AssertionError("Factory should not be used");
    }
}
