/*
 * Immutable SecureSignals backed by an array snapshot that copyOf takes with Collection.toArray.
 * get and size read that array directly, so later changes to the source collection do not show.
 */
package unnamed;

import java.util.Collection;

/** Array-backed immutable SecureSignals. */
public final class ArraySecureSignals extends SecureSignals {
    private final Object[] elements;

    private ArraySecureSignals(Object[] elements) {
        this.elements = elements;
    }

    /** An immutable copy. */
    public static ArraySecureSignals copyOf(Collection items) {
        return new ArraySecureSignals(items.toArray());
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy, so writing to it changes this object.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
