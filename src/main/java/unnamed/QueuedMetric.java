/*
 * Immutable record of one metric: its name, bundle and time, stored as given.
 */
package unnamed;

public final class QueuedMetric {
    public final String name;
    public final MetricBundle bundle;
    public final long time;

    public QueuedMetric(String name, MetricBundle bundle, long time) {
        this.name = name;
        this.bundle = bundle;
        this.time = time;
    }
}
