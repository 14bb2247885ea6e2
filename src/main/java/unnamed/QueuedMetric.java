package unnamed;

public final class QueuedMetric {
    public QueuedMetric(int unused) {
    }
}
