package unnamed;

/**
 * Reports elapsed time and messages to an event recorder.
 */
public interface kx0 {
    void reportElapsed(long startMillis, int code);

    void reportMessage(long startMillis, String message, int code);
}
