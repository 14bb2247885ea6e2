package unnamed;

/**
 * Immutable media format of one track (also the Sample of frame callbacks and stream groups).
 */
public final class TrackFormat {
    public final String mimeType;
    // -1 when unknown.
    public final int channelCount;

    public TrackFormat(String mimeType, int channelCount) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
    }
}
