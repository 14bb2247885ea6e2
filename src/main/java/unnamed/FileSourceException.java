package unnamed;

import java.io.IOException;

/**
 * File source failure.
 */
public final class FileSourceException extends IOException {
    public FileSourceException(String message) {
        super(message);
    }
}
