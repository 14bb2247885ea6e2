package unnamed;

/**
 * What a signal task reads: the payload for the reflective call and the settings.
 */
public final class SignalContext {
    public final Object payload;
    public final Settings settings;

    public SignalContext(Object payload, Settings settings) {
        this.payload = payload;
        this.settings = settings;
    }

    public static final class Settings {
        public boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
