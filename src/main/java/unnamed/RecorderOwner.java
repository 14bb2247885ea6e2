package unnamed;

/**
 * Owner of an event recorder.
 */
public final class RecorderOwner {
    public final AmazonIapBridge recorder;

    public RecorderOwner(AmazonIapBridge recorder) {
        this.recorder = recorder;
    }
}
