package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only random-access list; every mutator throws UnsupportedOperationException.
 */
public abstract class FixedList extends AbstractList implements FixedCollection, RandomAccess {

    // True for a list that is a partial view of other storage.
    public boolean isPartialView() {
        return false;
    }
}
