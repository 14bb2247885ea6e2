package unnamed;

/**
 * Schema description of a message; only keeps what it is given.
 */
public final class MessageSchemaInfo {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
