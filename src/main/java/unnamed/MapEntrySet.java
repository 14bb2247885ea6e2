package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySet extends FixedList {
    public final cx0 map;

    public MapEntrySet(cx0 map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        // Keys and values are interleaved in n: entry k sits at 2k and 2k+1, so entry 3 uses slots
        // 6 and 7.
        cx0 source = this.map;
        rh1.L(index, source.o);
        Object[] keysAndValues = source.n;
        int i = index * 2;
        Object key = keysAndValues[i];
        // A null key or value throws NullPointerException.
        Objects.requireNonNull(key);
        Object value = keysAndValues[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.o;
    }
}
