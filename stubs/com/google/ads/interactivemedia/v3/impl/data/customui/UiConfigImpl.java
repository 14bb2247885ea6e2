// Stand-in for the IMA SDK's custom UI configuration (com.google.ads.interactivemedia.v3.impl.data.customui).
package com.google.ads.interactivemedia.v3.impl.data.customui;

public final class UiConfigImpl {
}
