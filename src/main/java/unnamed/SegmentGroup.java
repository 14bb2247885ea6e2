package unnamed;

/**
 * One Smooth Streaming stream element.
 */
public final class SegmentGroup {
    public final int type;
    public final long[] chunkTimesUs;
    public final TrackFormat[] samples;

    public SegmentGroup(int type, long[] chunkTimesUs, TrackFormat[] samples) {
        this.type = type;
        this.chunkTimesUs = chunkTimesUs;
        this.samples = samples;
    }

    // The same element with only the given formats.
    public SegmentGroup copyWith(TrackFormat[] formats) {
        return new SegmentGroup(this.type, this.chunkTimesUs, formats);
    }
}
