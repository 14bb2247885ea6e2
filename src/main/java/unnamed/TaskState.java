package unnamed;

public final class TaskState extends BaseTask {
    private TaskState() {
        super((TaskConfig) null);
        if (true) throw null;
    }

    public TaskState(TaskConfig config) {
        super(config);
    }
}
