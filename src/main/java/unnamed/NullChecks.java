/*
 * Throws NullPointerException naming the argument, for example "id must not be null", when the
 * value is null.
 */
package unnamed;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
