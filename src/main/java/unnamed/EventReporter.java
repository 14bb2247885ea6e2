package unnamed;

/**
 * Reports elapsed time and messages to an event recorder.
 */
public interface EventReporter {
    void reportElapsed(long startMillis, int code);

    void reportMessage(long startMillis, String message, int code);
}
