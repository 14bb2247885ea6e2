package unnamed;

/** Holder of the stack-trace helper that recordEvent touches before printing a trace. */
public final class yf2 {
    public static final Object a = new yf2();

    private yf2() {
    }
}
