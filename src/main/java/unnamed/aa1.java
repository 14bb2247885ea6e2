package unnamed;

/**
 * The standard message codec marker: channels pass values to the messenger without encoding.
 */
public final class aa1 {
    public static final aa1 k = new aa1();
}
