package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    // Throws its argument, checked ones included, without declaring it.
    public static void raise(Throwable thrown) {
        ErrorUtil.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
