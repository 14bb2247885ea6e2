/*
 * Representation whose segment queries are all answered by a SegmentIndexHelper, and which returns
 * itself as the SegmentIterator. Most methods pass their arguments straight to the helper.
 * getNextTimeUs combines several helper calls, while getId and getRepresentation return null.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndexWrapper extends RepresentationBase implements SegmentIterator {
    /**
     * The same helper is given to the superclass constructor, and every delegating method reads
     * it.
     */
    public final SegmentIndexHelper index;

    public SegmentIndexWrapper(TrackFormat sample, FixedList urls, SegmentIndexHelper index, ArrayList descriptors) {
        super(sample, urls, index, descriptors);
        this.index = index;
    }

    @Override
    public final long getDurationUs(long periodUs, long nowUs) {
        return this.index.getDurationUs(periodUs, nowUs);
    }

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final long getTimeUs(long segmentNum) {
        return this.index.getTimeUs(segmentNum);
    }

    @Override
    public final SegmentIterator getSelf() {
        return this;
    }

    @Override
    public final SegmentUrl getRepresentation() {
        return null;
    }

    @Override
    public final long getSegmentNum(long periodUs, long nowUs) {
        return this.index.getSegmentNum(periodUs, nowUs);
    }

    @Override
    public final long getStartTimeUs(long periodUs, long nowUs) {
        return this.index.getStartTimeUs(periodUs, nowUs);
    }

    @Override
    public final long getSegmentCount(long periodUs, long nowUs) {
        return this.index.getSegmentCount(periodUs, nowUs);
    }

    @Override
    public final long getNextTimeUs(long periodUs, long nowUs) {
        SegmentIndexHelper index = this.index;
        // When the helper has a time-shift buffer depth, this returns the fixed sentinel
        // -9223372036854775807, one above Long.MIN_VALUE, instead of computing a time.
        if (index.timeShiftBufferDepth != null) {
            return -9223372036854775807L;
        } else {
            long segmentCount = index.getSegmentCount(periodUs, nowUs);
            // The segment number is the sum of the helper's getDurationUs and getSegmentCount
            // results for the same periodUs and nowUs.
            long segmentNum = index.getDurationUs(periodUs, nowUs) + segmentCount;
            long timeUs = index.getTimeUs(segmentNum);
            // The result is the helper's time for that segment plus its start time, minus the
            // presentation time offset; the start time is called with the segment number and
            // periodUs. For example, time 2,000,000, start 500,000 and offset 100,000 give
            // 2,400,000.
            return index.getStartTimeUs(segmentNum, periodUs) + timeUs - index.presentationTimeOffset;
        }
    }

    @Override
    public final SegmentUrl getSegmentUrl(long segmentNum) {
        return this.index.getSegmentUrl(this, segmentNum);
    }

    @Override
    public final boolean isExplicit() {
        return this.index.isExplicit();
    }

    @Override
    public final long getPresentationTimeUs() {
        return this.index.presentationTimeUs;
    }

    @Override
    public final long getSegmentTimeUs(long segmentNum) {
        return this.index.getSegmentTimeUs(segmentNum);
    }
}
