package unnamed;

/**
 * The standard message codec marker: channels pass values to the messenger without encoding.
 */
public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
}
