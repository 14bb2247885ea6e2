package unnamed;

/** The absent SignalValue. */
public final class tf2 extends SignalValue {
    public static final SignalValue j = new tf2();

    private tf2() {
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final Object c(Object fallback) {
        return fallback;
    }

    @Override
    public final int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
