package unnamed;

/**
 * Schema description of a message; its arguments are blank and nothing reads them.
 */
public final class MessageSchemaInfo {
    public MessageSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
    }
}
