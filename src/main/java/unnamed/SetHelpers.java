/*
 * Builds a LinkedHashSet, dropping duplicates while keeping first-seen list order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetHelpers {
    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }
}
