package unnamed;

/**
 * Schema description of a message.
 */
public final class MessageSchemaInfo {
    public MessageSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
    }
}
