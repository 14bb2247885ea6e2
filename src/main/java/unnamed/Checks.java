/*
 * Static helper whose one method always throws UnsupportedOperationException.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }
}
