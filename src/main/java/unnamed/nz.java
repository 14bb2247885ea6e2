package unnamed;

/**
 * Completion listener of a task.
 */
public interface nz {
    void handleLoad(zk2 task);
}
