/*
 * Implements ValueConsumer with a per-instance id that selects one of 30 switch branches, and
 * every branch performs the same check on the consumed object.
 */
package unnamed;

/**
 * Only null-checks the consumed item, whatever id the instance was created with.
 */
public final class NoOpConsumer implements ValueConsumer {
    /**
     * Set by the constructor and read only by accept. Ids 0 to 28 have their own case labels, and
     * any other value, including a negative one, lands in default.
     */
    public final int classId;

    public NoOpConsumer(int i) {
        this.classId = i;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // In every branch, the cast throws ClassCastException when obj is a non-null object other
        // than a ConsumedItem, and getClass throws NullPointerException when obj is null.
        // Otherwise accept returns with no side effects.
        switch (this.classId) {
            case 0:
                ((ConsumedItem) obj).getClass();
                return;
            case 1:
                ((ConsumedItem) obj).getClass();
                return;
            case 2:
                ((ConsumedItem) obj).getClass();
                return;
            case 3:
                ((ConsumedItem) obj).getClass();
                return;
            case 4:
                ((ConsumedItem) obj).getClass();
                return;
            case 5:
                ((ConsumedItem) obj).getClass();
                return;
            case 6:
                ((ConsumedItem) obj).getClass();
                return;
            case 7:
                ((ConsumedItem) obj).getClass();
                return;
            case 8:
                ((ConsumedItem) obj).getClass();
                return;
            case 9:
                ((ConsumedItem) obj).getClass();
                return;
            case 10:
                ((ConsumedItem) obj).getClass();
                return;
            case 11:
                ((ConsumedItem) obj).getClass();
                return;
            case 12:
                ((ConsumedItem) obj).getClass();
                return;
            case 13:
                ((ConsumedItem) obj).getClass();
                return;
            case 14:
                ((ConsumedItem) obj).getClass();
                return;
            case 15:
                ((ConsumedItem) obj).getClass();
                return;
            case 16:
                ((ConsumedItem) obj).getClass();
                return;
            case 17:
                ((ConsumedItem) obj).getClass();
                return;
            case 18:
                ((ConsumedItem) obj).getClass();
                return;
            case 19:
                ((ConsumedItem) obj).getClass();
                return;
            case 20:
                ((ConsumedItem) obj).getClass();
                return;
            case 21:
                ((ConsumedItem) obj).getClass();
                return;
            case 22:
                ((ConsumedItem) obj).getClass();
                return;
            case 23:
                ((ConsumedItem) obj).getClass();
                return;
            case 24:
                ((ConsumedItem) obj).getClass();
                return;
            case 25:
                ((ConsumedItem) obj).getClass();
                return;
            case 26:
                ((ConsumedItem) obj).getClass();
                return;
            case 27:
                ((ConsumedItem) obj).getClass();
                return;
            case 28:
                ((ConsumedItem) obj).getClass();
                return;
            // Default repeats the numbered cases, so an id outside 0 to 28 still gets the same
            // behavior.
            default:
                ((ConsumedItem) obj).getClass();
                return;
        }
    }
}
