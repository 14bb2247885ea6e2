/*
 * Pairs a segment source with its start and end bounds, plus a mutable position that can change
 * after construction.
 */
package unnamed;

public final class SegmentPosition {
    public final SegmentSource source;
    public final long start;
    public final long end;

    public SegmentPosition(SegmentSource source, long start, long end) {

        this.source = source;
        this.start = start;
        this.end = end;
    }

    public long position;
}
