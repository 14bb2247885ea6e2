package unnamed;

public abstract class DispatcherDefaults {
    /**
     * This is the same object as DefaultDispatcher.Default, not a separate dispatcher.
     */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.Default;

    static {
        // Only forces the property class to initialize.
        int props = CoroutineSystemProps.value;
    }
}
