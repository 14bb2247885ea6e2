package unnamed;

public final class MainDispatcherSource {
    // Never null: MainDispatcherSettings reads dispatcher.immediate before its null check.
    public static final UiDispatcher dispatcher = new UiDispatcher(false);

    private MainDispatcherSource() {
    }
}
