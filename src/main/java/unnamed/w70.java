package unnamed;

/**
 * List builder.
 */
public final class w70 extends s70 {
    public w70(int expectedSize) {
        super(expectedSize);
    }
}
