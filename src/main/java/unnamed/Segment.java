package unnamed;

/**
 * Segment of a linked list of waiter slots; removes itself once every slot is cleaned and no pointer holds it,
 * unless it is the tail.
 */
public abstract class Segment {
    public final long id;
    public Segment prev;
    public Segment next;
    public int pointers;
    public int cleaned;
    public boolean removed;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    // Slot count.
    public abstract int slotCount();

    // Cancels the waiter in slot index.
    public abstract void onCancellation(int index, DispatchContext context);

    // One more slot has been cleaned.
    public final synchronized void onSlotCleaned() {
        cleaned++;
        if (cleaned >= slotCount() && pointers == 0 && next != null && !removed) {
            removed = true;
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
        }
    }
}
