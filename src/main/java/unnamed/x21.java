package unnamed;

/**
 * Segment of a linked list of waiter slots; removes itself once every slot is cleaned and no pointer holds it,
 * unless it is the tail.
 */
public abstract class x21 {
    public final long d;
    public x21 prev;
    public x21 next;
    public int pointers;
    public int cleaned;
    public boolean removed;

    public x21(long id, x21 prev, int pointers) {
        this.d = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    // Slot count.
    public abstract int f();

    // Cancels the waiter in slot index.
    public abstract void g(int index, DispatchContext context);

    // One more slot has been cleaned.
    public final synchronized void h() {
        cleaned++;
        if (cleaned >= f() && pointers == 0 && next != null && !removed) {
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
