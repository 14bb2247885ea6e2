package unnamed;

/**
 * Text track output over the delegate and the subtitle parser factory.
 */
public final class vb1 implements re1 {
    // Suppress parse errors.
    public boolean i;

    public vb1(re1 delegate, sb1 parserFactory) {
    }
}
