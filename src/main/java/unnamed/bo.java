package unnamed;

public final class bo {
    public static boolean b(String s) {
        return s.trim().isEmpty();
    }
}
