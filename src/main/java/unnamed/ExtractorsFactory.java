/*
 * Gives the stream extractors to try, optionally chosen per URI and headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    StreamExtractor[] b();

    /**
     * By default the URI and map are ignored, and b() decides.
     */
    default StreamExtractor[] c(Uri uri, Map map) {
        return b();
    }
}
