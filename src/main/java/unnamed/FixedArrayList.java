/*
 * Read-only list that wraps an array without copying it, so writes to that array show through. get
 * checks the index against the array length before reading.
 */
package unnamed;

/**
 * FixedList over an array it does not copy.
 */
public final class FixedArrayList extends FixedList {
    public static final FixedArrayList EMPTY = new FixedArrayList(new Object[0]);

    public final Object[] items;

    public FixedArrayList(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items[Preconditions.checkElementIndex(index, items.length)];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
