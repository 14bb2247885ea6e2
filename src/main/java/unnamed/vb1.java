package unnamed;

/**
 * Text track output that transcodes subtitles through the parser factory before the delegate.
 */
public final class vb1 implements re1 {
    public final re1 delegate;
    public final sb1 parserFactory;
    // Suppress parse errors.
    public boolean i;

    public vb1(re1 delegate, sb1 parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
