/*
 * Signals a protocol message tag whose wire type is invalid, using a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends WriteException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
