package unnamed;

public final class SemaphoreConstants {
    // Slots per semaphore segment.
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    // Written into a cancelled waiter's slot.
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
