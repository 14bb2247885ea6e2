package unnamed;

/**
 * Compact map storage: entry k has its key at alternatingKeysAndValues[2k] and its value at [2k+1]; size is the entry count.
 */
public final class CompactMapStorage {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public CompactMapStorage(Object[] n, int o) {
        this.alternatingKeysAndValues = n;
        this.size = o;
    }
}
