/*
 * Read-only list of a CompactMapStorage's entries, built on demand from its alternating key/value
 * array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySet extends FixedList {
    public final CompactMapStorage map;

    public MapEntrySet(CompactMapStorage map) {
        this.map = map;
    }

    /**
     * Entry n is read from slots 2n and 2n+1. For index 3, the key is at slot 6 and the value at
     * slot 7. A null in either slot throws NullPointerException rather than producing an entry
     * with a null part.
     */
    @Override
    public final Object get(int index) {
        CompactMapStorage source = this.map;
        // The bound is the map's entry count, not the array length, which holds two slots per
        // entry.
        Preconditions.checkElementIndex(index, source.size);
        Object[] keysAndValues = source.alternatingKeysAndValues;
        int i = index * 2;
        Object key = keysAndValues[i];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
