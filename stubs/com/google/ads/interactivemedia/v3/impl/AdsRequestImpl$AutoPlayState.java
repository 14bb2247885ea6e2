// Stand-in for the IMA SDK enum com.google.ads.interactivemedia.v3.impl.AdsRequestImpl.AutoPlayState.
package com.google.ads.interactivemedia.v3.impl;

public enum AdsRequestImpl$AutoPlayState {
    UNKNOWN
}
