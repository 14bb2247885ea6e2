package unnamed;

/** Holder of the stack-trace helper that recordEvent touches before printing a trace. */
public final class StackTraceHelper {
    public static final Object INSTANCE = new StackTraceHelper();

    private StackTraceHelper() {
    }
}
