/*
 * Writes info and error lines to Android's Log, and gives null-tolerant equality and hashing: two
 * nulls are equal, and null hashes to 0.
 */
package unnamed;

import android.util.Log;

public final class Log2 {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
