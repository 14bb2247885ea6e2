package unnamed;

public final class Arithmetic {
    private Arithmetic() {
    }

    // Index of a lifecycle state (1 DETACHED .. 5 PAUSED) in the state table; 0 gives -1.
    public static int stateIndex(int state) {
        return state - 1;
    }

    // StringBuilder capacity for s plus n and m more characters.
    public static int capacity(String s, int n, int m) {
        return Math.max(0, String.valueOf(s).length() + n + m);
    }
}
