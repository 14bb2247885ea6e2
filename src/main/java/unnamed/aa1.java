package unnamed;

/**
 * A message codec marker: the engine stand-in passes values through without encoding.
 */
public final class aa1 {
    public static final aa1 k = new aa1("standard");
    public final String name;

    public aa1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
