package unnamed;

/** Completes the source of a disabled recorder without a sink. */
public final class DisabledRecorderStart implements Runnable {
    public final TaskCompletionSource source;

    public DisabledRecorderStart(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.setResult(null);
    }
}
