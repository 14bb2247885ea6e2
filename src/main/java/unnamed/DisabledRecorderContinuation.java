package unnamed;

/** The disabled recorder's continuation: records nothing and gives an empty completed task. */
public final class DisabledRecorderContinuation implements TaskContinuation {
    public static final DisabledRecorderContinuation INSTANCE = new DisabledRecorderContinuation();

    private DisabledRecorderContinuation() {
    }

    @Override
    public final Object handleResult(Task task) {
        Task done = new Task();
        done.setResult(null);
        return done;
    }
}
