/*
 * Runtime exception carrying a code, a message and a details value; getMessage returns the stored
 * message.
 */
package unnamed;

public final class CodedException extends RuntimeException{ 
    public final String code;
    public final String message;
    public final Object details;
    public CodedException(String code, String message, String details) { 
        this.code = code;
        this.message = message;
        this.details = details;
    }
    public final String getMessage() {
        return this.message;
    }
}
