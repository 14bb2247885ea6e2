package unnamed;

/**
 * Continuation: gets the finished task and returns the next result (or task).
 */
public interface r70 {
    Object handleResult(zk2 task);
}
