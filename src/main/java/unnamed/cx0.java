package unnamed;

/**
 * Compact map storage: entry k has its key at n[2k] and its value at n[2k+1]; o is the entry count.
 */
public final class cx0 {
    public final Object[] n;
    public final int o;

    public cx0(Object[] n, int o) {
        this.n = n;
        this.o = o;
    }
}
