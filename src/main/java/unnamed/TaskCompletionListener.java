package unnamed;

/**
 * Completion listener of a task.
 */
public interface TaskCompletionListener {
    void handleLoad(Task task);
}
