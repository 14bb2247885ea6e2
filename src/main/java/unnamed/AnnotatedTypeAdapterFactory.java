/*
 * Resolves a JSON adapter in one of two modes, chosen by kind. Mode 0 reads the AdapterAnnotation
 * on the requested raw type, builds the named class through the InstanceProvider and turns it into
 * an adapter. Mode 1 returns one fixed adapter, and only for a descriptor equal to the stored one.
 * createAdapter accepts a JsonTypeAdapter, a JsonTypeAdapterFactory or a TreeSerializer and
 * rejects anything else. In mode 0, factory instances are kept per raw type in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotatedTypeAdapterFactory implements JsonTypeAdapterFactory {

  /**
   * These are two distinct instances; createAdapter hands NULL_SAFE_FACTORY to TreeAdapter when
   * its nullSafe argument is true and FACTORY otherwise.
   */
  public static final PlaceholderAdapterFactory NULL_SAFE_FACTORY = new PlaceholderAdapterFactory(0);
  public static final PlaceholderAdapterFactory FACTORY = new PlaceholderAdapterFactory(0);

  // 0: reads the adapter annotation of the requested type; 1: serves a fixed adapter for a single type
  public final int kind;
  /**
   * Kind 0 holds the InstanceProvider used to build annotated adapter classes; kind 1 holds the
   * TypeDescriptor that create must match.
   */
  public final Object source;
  // kind 0: cache of annotation factories by raw type; kind 1: the fixed adapter
  public final Object adapterCache;

  public AnnotatedTypeAdapterFactory(InstanceProvider source) {
    this.kind = 0;
    this.source = source;
    this.adapterCache = new ConcurrentHashMap<>();
  }

  @Override
  public final JsonTypeAdapter create(JsonMapper gson, TypeDescriptor type) {
    int kind = this.kind;
    JsonTypeAdapter result = null;
    Object source = this.source;
    switch (kind) {
      case 0: {
        AdapterAnnotation annotation = (AdapterAnnotation) type.rawType.getAnnotation(AdapterAnnotation.class);
        // create always passes true for nullSafe, so this path both caches factories and selects
        // NULL_SAFE_FACTORY; a type without the annotation yields null.
        return annotation != null ? this.createAdapter((InstanceProvider) source, gson, type, annotation, true) : result;
      }
      default:
        // The match uses equals on the descriptor, so only an equal descriptor gets the fixed
        // adapter and every other type gets null.
        return type.equals((TypeDescriptor) source) ? (JsonTypeAdapter) this.adapterCache : result;
    }
  }

  public JsonTypeAdapter createAdapter(InstanceProvider registry, JsonMapper gson, TypeDescriptor type,
                                       AdapterAnnotation annotation, boolean nullSafe) {
    Class adapterClass = annotation.adapterClass();
    // A new instance of the annotation's class is built on every call; only factory instances may
    // later be swapped for a cached one.
    Object instance = registry.constructorFor(new TypeDescriptor(adapterClass), true).construct();
    boolean isAdapter = instance instanceof JsonTypeAdapter;
    boolean handle = annotation.nullSafe();
    JsonTypeAdapter plainAdapter;

    if (isAdapter) {
      plainAdapter = (JsonTypeAdapter) instance;
    } else if (instance instanceof JsonTypeAdapterFactory) {
      JsonTypeAdapterFactory factory = (JsonTypeAdapterFactory) instance;
      if (nullSafe) {
        Class rawType = type.rawType;
        // putIfAbsent keeps the first factory stored for a raw type, so if two threads race, both
        // use that one and the fresh duplicate is discarded.
        JsonTypeAdapterFactory existing = (JsonTypeAdapterFactory) ((ConcurrentHashMap) this.adapterCache).putIfAbsent(rawType, factory);
        if (existing != null) {
          factory = existing;
        }
      }
      plainAdapter = factory.create(gson, type);
    } else {
      if (!(instance instanceof TreeSerializer)) {
        String name = instance.getClass().getName();
        String angleTypeName = TypeNames.typeToString(type.genericType);
        int length = name.length();
        // This is only a capacity hint. For example, a 20-character class name and a 10-character
        // type string give 10 + 82 + 99 = 191.
        int capacity = String.valueOf(angleTypeName).length() + (length + 62) + 99;
        StringBuilder stringBuilder = new StringBuilder(capacity);
        StringUtils.appendAll(stringBuilder, "Invalid attempt to bind an instance of ", name, " as a @JsonAdapter for ", angleTypeName);
        String message = stringBuilder.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.")
                .toString();
        throw new IllegalArgumentException(message);
      }
      TreeSerializer serializer = (TreeSerializer) instance;
      PlaceholderAdapterFactory adapterFactory = nullSafe ? NULL_SAFE_FACTORY : FACTORY;
      plainAdapter = new TreeAdapter(serializer, gson, type, adapterFactory, handle);
      // TreeAdapter already received the annotation's nullSafe flag, so clearing it here stops the
      // result being wrapped a second time.
      handle = false;
    }
    // A factory may return null, and null is returned unwrapped rather than calling nullSafe() on
    // it.
    if (plainAdapter != null && handle) {
      return plainAdapter.nullSafe();
    }
    return plainAdapter;
  }

  public AnnotatedTypeAdapterFactory(TypeDescriptor type, JsonTypeAdapter adapter) {
    this.kind = 1;
    this.source = type;
    this.adapterCache = adapter;
  }
}
