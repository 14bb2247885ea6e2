package unnamed;

import java.io.IOException;

/**
 * A protobuf write failed (out of space or a bad field).
 */
public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
