package unnamed;

public final class rp0 {
    private rp0() {
    }

    public static void g() {
        throw new IllegalStateException("Task finished with neither a result nor an exception");
    }
}
