package unnamed;

import java.io.IOException;

/**
 * Malformed data or URI.
 */
public final class MalformedDataException extends IOException {
}
