/*
 * Throws IllegalArgumentException with the given message, so it never returns normally.
 */
package unnamed;

public final class IllegalArguments {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
