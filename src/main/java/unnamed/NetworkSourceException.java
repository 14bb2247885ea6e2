package unnamed;

import java.io.IOException;

/**
 * Network source failure.
 */
public final class NetworkSourceException extends IOException {
}
