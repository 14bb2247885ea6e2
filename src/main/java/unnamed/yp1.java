package unnamed;

public final class yp1 {
    public static final int a = 0;

    private yp1() {
    }
}
