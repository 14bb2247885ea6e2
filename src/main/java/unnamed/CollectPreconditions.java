/*
 * Static argument checks for collection code. A null key or value in a map entry throws
 * NullPointerException naming the entry, and a negative count throws IllegalArgumentException
 * naming the parameter.
 */
package unnamed;

/**
 * Collection preconditions.
 */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
