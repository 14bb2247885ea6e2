package unnamed;

/**
 * Process-wide executor for delayed work when the main dispatcher is not the delay source.
 */
public final class FallbackExecutor {
    public static final FallbackExecutor instance = new FallbackExecutor();

    private FallbackExecutor() {
    }
}
