/*
 * Static setup that fixes defaultValue at 0 and initializes the dispatcher classes chosen by the
 * system property kotlinx.coroutines.main.delay.
 */
package unnamed;

public abstract class MainDispatcherSettings {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The field reads below only force the referenced classes to initialize.
        int props = CoroutineSystemProps.value;
        String value = null;
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) { }
        // Only a case-insensitive "true" takes the else branch. An unset property or any other
        // text touches just FallbackExecutor.
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            FallbackExecutor executor = FallbackExecutor.instance;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            UiDispatcher mainDispatcher = MainDispatcherSource.dispatcher;

            UiDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (mainDispatcher == null) {
                FallbackExecutor executor = FallbackExecutor.instance;
            }
        }
    }
}
