package unnamed;

/** An optional value: PresentValue holds one, AbsentValue.INSTANCE is the absent one. */
public abstract class SignalValue {
    /** True when a value is present. */
    public abstract boolean isPresent();

    /** The value; throws IllegalStateException when absent. */
    public abstract Object get();

    /** The value, or fallback when absent. */
    public abstract Object or(Object fallback);
}
