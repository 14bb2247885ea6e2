package unnamed;

/** Message that records how long the request-signal collection took. */
public final class TaskListener extends ProtoMessageBase {
    public TimeSample collectionTime;

    public final void y(TimeSample sample) {
        this.collectionTime = sample;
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
