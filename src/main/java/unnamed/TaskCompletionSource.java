package unnamed;

/**
 * Completion source: owns a task and completes it.
 */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setResult(Object result) {
        this.task.setResult(result);
    }
}
