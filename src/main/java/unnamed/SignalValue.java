package unnamed;

/** An optional value: PresentValue holds one, tf2.j is the absent one. */
public abstract class SignalValue {
    /** True when a value is present. */
    public abstract boolean a();

    /** The value; throws IllegalStateException when absent. */
    public abstract Object b();

    /** The value, or fallback when absent. */
    public abstract Object c(Object fallback);
}
