/*
 * Anything that can describe itself as a single string for metric output.
 */
package unnamed;

public interface MetricBundle {
    String describe();
}
