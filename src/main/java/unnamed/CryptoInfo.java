package unnamed;

import android.media.MediaCodec;

/**
 * Crypto info of a secure input buffer.
 */
public final class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
