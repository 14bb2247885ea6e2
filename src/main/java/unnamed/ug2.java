package unnamed;

import java.util.Collection;

/** Array-backed immutable SecureSignals. */
public final class ug2 extends SecureSignals {
    private final Object[] elements;

    private ug2(Object[] elements) {
        this.elements = elements;
    }

    /** An immutable copy. */
    public static ug2 l(Collection items) {
        return new ug2(items.toArray());
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final Object[] h() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
