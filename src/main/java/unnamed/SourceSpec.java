package unnamed;

import android.net.Uri;

/**
 * Describes what to open.
 */
public final class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
