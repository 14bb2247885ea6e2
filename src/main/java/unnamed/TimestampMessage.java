/*
 * Message with one mutable long timestamp; getDefaultInstance returns a single shared default
 * instance.
 */
package unnamed;

/**
 * Message holding one synced timestamp.
 */
public final class TimestampMessage extends ProtoMessageBase {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();

    public long timestamp;

    private TimestampMessage() {
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Only code 4 is answered, with a fresh message whose timestamp is 0; any other code
        // throws.
        if (method == 4) {
            return new TimestampMessage();
        }
        throw new UnsupportedOperationException();
    }
}
