/*
 * The absent case of SignalValue: one shared instance, reached through INSTANCE, that reports not
 * present, throws IllegalStateException from get() and hands back the caller's fallback from or().
 */
package unnamed;

/** The absent SignalValue. */
public final class AbsentValue extends SignalValue {
    public static final SignalValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final Object or(Object fallback) {
        // Returns fallback unchanged, including when it is null.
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
