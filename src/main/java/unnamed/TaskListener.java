package unnamed;

/** Message that records how long the request-signal collection took. */
public final class TaskListener extends ProtoMessageBase {
    private static final TaskListener DEFAULT_INSTANCE;

    static {
        TaskListener message = new TaskListener();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(TaskListener.class, message);
    }

    public TimeSample collectionTime;

    private TaskListener() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void y(TimeSample sample) {
        this.collectionTime = sample;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 4:
                return new TaskListener();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }
}
