/*
 * Returns a fixed-size list view backed by the given array, so setting an element writes through
 * to the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
