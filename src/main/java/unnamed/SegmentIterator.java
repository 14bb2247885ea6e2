package unnamed;

/**
 * A DASH segment index. The names do not match their meanings; the comments give the meanings.
 */
public interface SegmentIterator {
    // first segment number
    long getPresentationTimeUs();

    // has an explicit timeline
    boolean isExplicit();

    // URL of segment n
    SegmentUrl getSegmentUrl(long segmentNum);

    // start time of segment n
    long getTimeUs(long segmentNum);

    // segment count for a period
    long getSegmentTimeUs(long periodUs);

    // duration of segment n
    long getStartTimeUs(long segmentNum, long periodUs);

    // available segment count
    long getDurationUs(long periodUs, long nowUs);

    // first available segment
    long getSegmentCount(long periodUs, long nowUs);

    // segment holding a time
    long getSegmentNum(long timeUs, long periodUs);

    // next availability time
    long getNextTimeUs(long periodUs, long nowUs);
}
