package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends x21 {
    /**
     * One slot per cell; the length is i31.f, the same as f() reports.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(i31.f);
    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }
    @Override 
    public final int f() {
        return i31.f;
    }
    @Override 
    public final void g(int index, DispatchContext context) {
        d10 cancelled;
        cancelled = i31.e;
        this.slots.set(index, cancelled);
        h();
    }
    @Override 
    public final String toString() {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + hashCode() + "]";
    }
}
