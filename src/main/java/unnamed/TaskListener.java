package unnamed;

/** Message that records how long the request-signal collection and each task event took. */
public final class TaskListener extends ProtoMessageBase implements TaskEventListener {
    public TimeSample collectionTime;
    public TimeSample started;
    public TimeSample stopped;
    public TimeSample error;
    public TimeSample completed;

    public final void setCollectionTime(TimeSample sample) {
        this.collectionTime = sample;
    }

    @Override
    public final void onStarted(TimeSample sample) {
        this.started = sample;
    }

    @Override
    public final void onStopped(TimeSample sample) {
        this.stopped = sample;
    }

    @Override
    public final void onError(TimeSample sample) {
        this.error = sample;
    }

    @Override
    public final void onCompleted(TimeSample sample) {
        this.completed = sample;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // 4 (a new message) is the only code a builder asks for.
        if (method == 4) {
            return new TaskListener();
        }
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }
}
