package unnamed;

/**
 * Buffer allocator for the per-track event queues.
 */
public interface TimelineSource {
}
