package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Fails a required-value check: throws NullPointerException with the message. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
