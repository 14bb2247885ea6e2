package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator base (remove keeps Iterator's UnsupportedOperationException).
 */
public abstract class IndexedIterator implements Iterator {
    // The start position; nothing reads it.
    public IndexedIterator(int position) {
    }
}
