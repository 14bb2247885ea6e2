/*
 * Loads the stored service configuration from shared preferences once per instance. The saved
 * JSON, if any, is parsed, and the saved client version, defaulting to "1.0.0", is applied.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class ServiceConfigManager implements ConfigLoader
{
    public static final TagLogger logger;
    public volatile boolean configLoaded;
    public final Application application;

    static {
        logger = new TagLogger("ServiceConfigManager", 1);
    }

    public ServiceConfigManager(final Application application) {
        this.configLoaded = false;
        this.application = application;
    }

    @Override
    public final void loadServiceConfig() {
        // Locking on this lets only one caller load; later callers see configLoaded as true and
        // return.
        synchronized (this) {
            if (this.configLoaded) {
                return;
            }
            final SharedPreferences sharedPreferences = this.application.getSharedPreferences("kiwi_config_preferences", 0);
            final String string = sharedPreferences.getString("serviceConfig", (String)null);
            if (string != null) {
                try {
                    ServiceConfigParser.parse(string);
                }
                catch (final Exception ex) {
                    ServiceConfigManager.logger.error("Exception received while parsing json from shared prefs.");
                }
            }
            ClientVersionHolder.update(sharedPreferences.getString("clientVersion", "1.0.0"));
            // Set last, so anything thrown before this point leaves the flag false and the next
            // call tries again.
            this.configLoaded = true;
        }
    }
}
