/*
 * Reversed view over another immutable list with no copying. Position i maps to size - 1 - i in
 * the backing list, and reverse() hands back the backing list, so reversing twice returns the
 * original object.
 */
package unnamed;

public final class ReversedList extends ImmutableList2 {
    public final transient ImmutableList2 list;

    public ReversedList(ImmutableList2 list) {
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        return list.contains(object);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return list.get((size() - 1) - index);
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in the reversed view is the last match in the backing list. With size 5
        // and a last match at 3, the result is 5 - 1 - 3 = 1.
        int lastIndexOf = list.lastIndexOf(object);
        if (lastIndexOf >= 0) {
            return (size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        // Mirror of indexOf: the last match in the view is the first match in the backing list.
        int indexOf = list.indexOf(object);
        if (indexOf >= 0) {
            return (size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableList2 reverse() {
        return list;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        // Reversed range [i, i2) is backing range [size - i2, size - i), reversed again. With size
        // 5, i = 1 and i2 = 3, that is backing indices 2 and 3, read as 3 then 2.
        Preconditions.checkPositionIndexes(i, i2, size());
        return list.subList(size() - i2, size() - i).reverse();
    }
}
