package unnamed;

/**
 * Message holding one synced timestamp.
 */
public final class TimestampMessage extends ProtoMessageBase {
    private static final TimestampMessage DEFAULT_INSTANCE;

    static {
        TimestampMessage message = new TimestampMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(TimestampMessage.class, message);
    }

    private int bitField0;
    private long timestamp;

    private TimestampMessage() {
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 1;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 4:
                return new TimestampMessage();
            case 5:
                return new TaskState(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
