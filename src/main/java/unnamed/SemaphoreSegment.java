/*
 * Segment of a linked semaphore queue whose cells live in an AtomicReferenceArray. Cancelling a
 * cell writes the CANCELLED marker into its slot, then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    /**
     * One slot per cell; the length is SEGMENT_SIZE, the same as slotCount() reports.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    /**
     * id, the previous segment and count go unchanged to Segment.
     */
    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }
    @Override 
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
    @Override 
    public final void onCancellation(int index, DispatchContext context) {
        Symbol cancelled;
        cancelled = SemaphoreConstants.CANCELLED;
        // The marker is written before onSlotCleaned runs.
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }
    @Override 
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
