// Stand-in for the IMA SDK enum com.google.ads.interactivemedia.v3.impl.AdsRequestImpl.MutePlayState.
package com.google.ads.interactivemedia.v3.impl;

public enum AdsRequestImpl$MutePlayState {
    UNKNOWN
}
