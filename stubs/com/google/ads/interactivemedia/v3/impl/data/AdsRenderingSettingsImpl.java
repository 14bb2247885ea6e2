// Stand-in for the IMA SDK's ads rendering settings (com.google.ads.interactivemedia.v3.impl.data).
package com.google.ads.interactivemedia.v3.impl.data;

public final class AdsRenderingSettingsImpl {
}
