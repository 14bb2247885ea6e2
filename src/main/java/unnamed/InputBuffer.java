package unnamed;

/**
 * The extractor's readable and peekable input.
 */
public interface InputBuffer {
}
