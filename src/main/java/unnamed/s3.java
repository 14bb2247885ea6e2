package unnamed;

/**
 * The JSON method codec marker.
 */
public final class s3 {
    public static final s3 q = new s3();
}
