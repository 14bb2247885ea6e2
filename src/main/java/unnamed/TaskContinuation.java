package unnamed;

/**
 * Continuation: gets the finished task and returns the next result (or task).
 */
public interface TaskContinuation {
    Object handleResult(Task task);
}
