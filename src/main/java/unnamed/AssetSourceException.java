package unnamed;

import java.io.IOException;

/**
 * Asset source failure.
 */
public final class AssetSourceException extends IOException {
}
