package unnamed;

import java.util.Collection;

/** Array-backed immutable SecureSignals. */
public final class ug2 extends SecureSignals {
    private final Object[] elements;

    private ug2(Object[] elements) {
        this.elements = elements;
    }

    /** An immutable copy; a null element throws NullPointerException naming its index. */
    public static ug2 l(Collection items) {
        Object[] elements = items.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new ug2(elements);
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
