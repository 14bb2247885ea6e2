package unnamed;

public final class q10 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
