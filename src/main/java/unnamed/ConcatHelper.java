/*
 * Joins four values in order into one string; a null part appears as the text null.
 */
package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String join(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
