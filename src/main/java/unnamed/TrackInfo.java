package unnamed;

/**
 * A group of formats of one track type.
 */
public final class TrackInfo {
    public final TrackFormat[] formats;

    public TrackInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}
