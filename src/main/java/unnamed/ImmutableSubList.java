/*
 * Read-only view over a range of another ImmutableList2 that shares the source's backing array.
 * Reads check the index against length and then read source at index plus offset. subList checks
 * bounds against this view and builds the range on the source directly, so views do not nest.
 * Example: with offset 2, subList(1, 3) returns source.subList(3, 5).
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList2 {

    public final ImmutableList2 source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList2 list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // End position in the array that internalArray() returns. With source.internalArrayStart() = 4,
        // offset 2 and length 3, internalArrayStart() is 6 and internalArrayEnd() is 9.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    /**
     * Always true, because the view covers only part of the shared array.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Valid indices run from 0 to length - 1; index 0 reads source element offset.
        Preconditions.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
