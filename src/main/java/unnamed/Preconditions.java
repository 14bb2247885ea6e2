/*
 * Static bounds checks that return normally on valid input and otherwise throw
 * IndexOutOfBoundsException naming the offending values.
 */
package unnamed;

public final class Preconditions {

    private Preconditions() {
    }

    // Element index check: 0 <= index < size.
    public static int checkElementIndex(int index, int size) {
        // With size 0 every index fails, since each int is either below 0 or at least 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }

    // Range check: 0 <= start <= end <= size.
    public static void checkPositionIndexes(int start, int end, int size) {
        // An empty range passes, e.g. (3, 3, 3), because start may equal end and end may equal
        // size.
        if (start < 0 || start > end || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }
}
