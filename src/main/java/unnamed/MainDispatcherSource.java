/*
 * Holds one UiDispatcher built with false and shares it through a static field.
 */
package unnamed;

public final class MainDispatcherSource {
    public static final UiDispatcher dispatcher = new UiDispatcher(false);

    private MainDispatcherSource() {
    }
}
