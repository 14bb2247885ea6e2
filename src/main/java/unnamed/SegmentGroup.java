package unnamed;

/**
 * One Smooth Streaming stream element.
 */
public final class SegmentGroup {
    public final TrackFormat[] samples;

    public SegmentGroup(TrackFormat[] samples) {
        this.samples = samples;
    }

    // The same element with only the given formats.
    public SegmentGroup copyWith(TrackFormat[] formats) {
        return new SegmentGroup(formats);
    }
}
