package unnamed;

/**
 * Owner of an event recorder.
 */
public final class l82 {
    public final AmazonIapBridge l;

    public l82(AmazonIapBridge recorder) {
        this.l = recorder;
    }
}
