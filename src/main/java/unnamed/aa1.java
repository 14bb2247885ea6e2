package unnamed;

/**
 * The standard message codec marker: the engine stand-in passes values through without encoding.
 */
public final class aa1 {
    public static final aa1 k = new aa1();
}
