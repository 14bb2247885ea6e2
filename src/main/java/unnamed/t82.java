package unnamed;

/**
 * Message schema: writes a message's fields through the writer.
 */
public interface t82 {
    void e(Object message, ObjectHolder writer) throws WriteException;
}
