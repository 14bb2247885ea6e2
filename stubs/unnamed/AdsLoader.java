// Stand-in for the IMA SDK's AdsLoader, made by ApiHandle.createAdsLoader.
package unnamed;

import android.content.Context;

public final class AdsLoader {
    public final Context context;
    public final SdkSettings settings;
    public final AdContainer container;

    public AdsLoader(Context context, SdkSettings settings, AdContainer container) {
        this.context = context;
        this.settings = settings;
        this.container = container;
    }
}
