package unnamed;

/**
 * Completion source: owns a task and completes it.
 */
public final class rc1 {
    public final zk2 a = new zk2();

    public final void a(Object result) {
        this.a.h(result);
    }
}
