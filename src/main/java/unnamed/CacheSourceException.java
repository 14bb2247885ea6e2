package unnamed;

import java.io.IOException;

/**
 * Cache source failure.
 */
public final class CacheSourceException extends IOException {
}
