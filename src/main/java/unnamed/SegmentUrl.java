package unnamed;

/**
 * A URI reference with a byte range.
 */
public final class SegmentUrl {
    public final String uri;
    public final long start;
    // -1 when unbounded.
    public final long length;

    public SegmentUrl(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
