package unnamed;

/** A marker that a tree adapter's delegate lookup skips past; it never makes adapters. */
public final class PlaceholderAdapterFactory implements JsonTypeAdapterFactory {
    public PlaceholderAdapterFactory(int kind) {
    }

    @Override
    public final JsonTypeAdapter create(JsonMapper mapper, TypeDescriptor type) {
        throw new AssertionError("Factory should not be used");
    }
}
