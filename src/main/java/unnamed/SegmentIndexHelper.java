package unnamed;

import java.util.List;

/**
 * Multi-segment base: a segment list with a fixed segment duration or a timeline of start times.
 * The method names do not match their meanings.
 */
public final class SegmentIndexHelper {
    // first segment number
    public final long presentationTimeUs;
    // availability offset in us
    public final long presentationTimeOffset;
    // timeline: start time in us (Long) of each segment, or null
    public final List timeShiftBufferDepth;
    // segment duration in us when there is no timeline
    public final long durationUs;
    // one SegmentUrl per segment
    public final List segmentUrls;

    public SegmentIndexHelper(long firstSegmentNum, long availabilityOffsetUs, List timeline, long durationUs, List segmentUrls) {
        this.presentationTimeUs = firstSegmentNum;
        this.presentationTimeOffset = availabilityOffsetUs;
        this.timeShiftBufferDepth = timeline;
        this.durationUs = durationUs;
        this.segmentUrls = segmentUrls;
    }

    // Start time in us of segment n.
    public long getTimeUs(long segmentNum) {
        long i = segmentNum - this.presentationTimeUs;
        return this.timeShiftBufferDepth != null ? (Long) this.timeShiftBufferDepth.get((int) i) : i * this.durationUs;
    }

    // Duration of segment n; the last segment ends at periodUs.
    public long getStartTimeUs(long segmentNum, long periodUs) {
        if (segmentNum - this.presentationTimeUs == getSegmentTimeUs(periodUs) - 1) {
            return periodUs - getTimeUs(segmentNum);
        }
        return this.timeShiftBufferDepth != null ? getTimeUs(segmentNum + 1) - getTimeUs(segmentNum) : this.durationUs;
    }

    // Segment count.
    public long getSegmentTimeUs(long periodUs) {
        return this.segmentUrls.size();
    }

    // The segment holding timeUs, clamped to first..last.
    public long getSegmentNum(long timeUs, long periodUs) {
        long first = this.presentationTimeUs;
        long lastNum = first + getSegmentTimeUs(periodUs) - 1;
        long n = first;
        if (this.timeShiftBufferDepth == null) {
            n = first + timeUs / this.durationUs;
        } else {
            for (int i = 1; i < this.timeShiftBufferDepth.size(); i++) {
                if ((Long) this.timeShiftBufferDepth.get(i) <= timeUs) {
                    n = first + i;
                }
            }
        }
        return Math.max(first, Math.min(n, lastNum));
    }

    // First available segment number (the first number: the list is bounded).
    public long getSegmentCount(long periodUs, long nowUs) {
        return this.presentationTimeUs;
    }

    // Available segment count (all of them: the list is bounded).
    public long getDurationUs(long periodUs, long nowUs) {
        return getSegmentTimeUs(periodUs);
    }

    public boolean isExplicit() {
        return this.timeShiftBufferDepth != null;
    }

    public SegmentUrl getSegmentUrl(RepresentationBase representation, long segmentNum) {
        return (SegmentUrl) this.segmentUrls.get((int) (segmentNum - this.presentationTimeUs));
    }
}
