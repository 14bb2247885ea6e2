/*
 * True for text that trim reduces to empty; a null argument throws.
 */
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }
}
