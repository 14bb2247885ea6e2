package unnamed;

public final class va1 {
    // The purchase request handler, made once under the va1 class lock.
    public static volatile PurchasingClient a;

    public static int k(int x) {
        return Math.floorMod(x, 65536);
    }
}
