package unnamed;

import java.io.IOException;

/**
 * Content-provider source failure.
 */
public final class ContentSourceException extends IOException {
}
