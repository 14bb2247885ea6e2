package unnamed;

/** Gives an adapter for a type, or null when it does not handle that type. */
public interface JsonTypeAdapterFactory {
    JsonTypeAdapter create(JsonMapper mapper, TypeDescriptor type);
}
