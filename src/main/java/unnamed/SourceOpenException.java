package unnamed;

import java.io.IOException;

/**
 * Open refused (range or position).
 */
public final class SourceOpenException extends IOException {
}
