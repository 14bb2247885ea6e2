package unnamed;

public final class i31 {
    // Slots per semaphore segment.
    public static final int f = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    // Written into a cancelled waiter's slot.
    public static final d10 e = new d10("CANCELLED");

    private i31() {
    }
}
