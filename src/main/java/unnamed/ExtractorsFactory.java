package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    StreamExtractor[] createExtractors();

    /**
     * Ignores uri and map and returns the same array as createExtractors().
     */
    default StreamExtractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
