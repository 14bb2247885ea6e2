package unnamed;

/**
 * Prompt kinds for the type-13 registry.
 */
public final class mo1 {
    public static final pk1 a = new pk1();
    public static final pk1 b = new pk1();
    public static final pk1 c = new pk1();
    public static final pk1 e = new pk1();
    public static final pk1 g = new pk1();

    private mo1() {
    }
}
