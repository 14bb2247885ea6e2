package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator base (remove keeps Iterator's UnsupportedOperationException).
 */
public abstract class IndexedIterator implements Iterator {
    public IndexedIterator(int position) {
    }
}
