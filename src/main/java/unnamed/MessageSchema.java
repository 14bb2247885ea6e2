package unnamed;

/**
 * Message schema: writes a message's fields through the writer.
 */
public interface MessageSchema {
    void writeTo(Object message, ObjectHolder writer) throws WriteException;
}
