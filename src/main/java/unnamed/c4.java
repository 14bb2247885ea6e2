/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class c4 extends RuntimeException {
    public c4(String message) {
        super(message);
    }
}
