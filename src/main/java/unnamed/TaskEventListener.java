package unnamed;

/**
 * A task's timing record: one field per event, each set from a sample.
 */
public interface TaskEventListener {
    void onStarted(TimeSample sample);

    void onStopped(TimeSample sample);

    void onError(TimeSample sample);

    void onCompleted(TimeSample sample);
}
