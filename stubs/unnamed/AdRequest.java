// Stand-in for the IMA SDK's AdsRequest.
package unnamed;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$AutoPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$ContinuousPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$MutePlayState;

/**
 * Only holds request options, play states and a mode, with no behaviour.
 */
public final class AdRequest {
    public RequestOption firstOption;
    public RequestOption secondOption;
    public AdsRequestImpl$AutoPlayState autoPlayState;
    public AdsRequestImpl$MutePlayState mutePlayState;
    public AdsRequestImpl$ContinuousPlayState continuousPlayState;
    public int mode;
}
