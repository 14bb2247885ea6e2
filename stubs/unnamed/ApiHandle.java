// Stand-in for the IMA SDK factory (ImaSdkFactory): the shared handle MessageHandler gives Dart.
package unnamed;

import android.content.Context;

public final class ApiHandle {
    public static ApiHandle shared;
    public static HandleDefaults defaults = new HandleDefaults();
    public int state;

    public final AdsLoader createAdsLoader(Context context, SdkSettings settings, AdContainer container) {
        return new AdsLoader(context, settings, container);
    }
}
