/*
 * Stream element holding track formats; copyWith returns a new element with the given formats and
 * leaves this one unchanged.
 */
package unnamed;

/**
 * One Smooth Streaming stream element.
 */
public final class SegmentGroup {
    public final TrackFormat[] samples;

    public SegmentGroup(TrackFormat[] samples) {
        this.samples = samples;
    }

    public SegmentGroup copyWith(TrackFormat[] formats) {
        return new SegmentGroup(formats);
    }
}
