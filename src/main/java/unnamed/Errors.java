/*
 * Static helper that fails with an IllegalStateException carrying the given message.
 */
package unnamed;

public final class Errors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
