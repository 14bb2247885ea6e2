/*
 * Holds a helper that throws for a task with no outcome.
 */
package unnamed;

public final class TaskErrors {
    private TaskErrors() {
    }

    public static void noResult() {
        throw new IllegalStateException("Task finished with neither a result nor an exception");
    }
}
