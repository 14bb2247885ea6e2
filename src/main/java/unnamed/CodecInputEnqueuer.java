/*
 * Interface for feeding input buffers to a media codec, either plain or with CryptoInfo. It also
 * covers codec parameters and the start, flush and shutdown calls.
 */
package unnamed;

import android.os.Bundle;

/**
 * Codec input enqueuer.
 */
public interface CodecInputEnqueuer {
    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer2(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void setParameters2(Bundle bundle);

    void start();

    void flush();

    void shutdown();

    void l();
}
