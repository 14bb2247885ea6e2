/*
 * The present side of the optional value: isPresent is true, and get and or both return the
 * wrapped value, with or ignoring its fallback. equals and hashCode call the value's own methods,
 * so the value must not be null.
 */
package unnamed;

public final class PresentValue extends SignalValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object or(Object fallback) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by wrapped value only; any other type, including the absent value, is never
        // equal.
        return other instanceof PresentValue && this.value.equals(((PresentValue) other).value);
    }

    @Override
    public final int hashCode() {
        return 0x598df91c + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
