package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only random-access list; every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableList2 extends AbstractList implements RandomAccess {

    // Window of [from, to) over this list, no copy.
    @Override
    public ImmutableList2 subList(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, size());
        return new ImmutableSubList(this, from, to - from);
    }

    public ImmutableList2 reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    // End position in the backing array internalArray().
    public int internalArrayEnd() {
        return size();
    }

    // Start position in the backing array internalArray().
    public int internalArrayStart() {
        return 0;
    }

    // True only for a view over part of a larger list.
    public boolean isPartialView() {
        return false;
    }

    // The shared backing array, or null if there is none.
    public Object[] internalArray() {
        return null;
    }
}
