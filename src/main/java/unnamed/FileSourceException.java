package unnamed;

import java.io.IOException;

/**
 * File source failure.
 */
public final class FileSourceException extends IOException {
}
