package unnamed;

/**
 * The JSON method codec marker.
 */
public final class JsonMethodCodec {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();
}
