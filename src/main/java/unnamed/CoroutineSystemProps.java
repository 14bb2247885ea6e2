package unnamed;

public final class CoroutineSystemProps {
    // Available processors, the base of the scheduler's core pool size.
    public static final int value = Runtime.getRuntime().availableProcessors();

    private CoroutineSystemProps() {
    }
}
