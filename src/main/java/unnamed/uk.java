package unnamed;

import android.media.MediaCodec;

/**
 * Crypto info of a secure input buffer.
 */
public final class uk {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
