// Stand-in for kotlin.Result (Kotlin stdlib), with the decompiled names unbox_impl / isFailure_impl.
package kotlin;

public final class Result implements unnamed.ConsumedItem {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public final Object unbox_impl() {
        return this.value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Failure;
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    /** The boxed form of a failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
