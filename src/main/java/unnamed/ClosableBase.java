/*
 * Abstract base that joins BaseHolder with Closeable, leaving close() to subclasses.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends BaseHolder implements Closeable, AutoCloseable {

    static {
        BaseHolder.INSTANCE.getClass();
    }
}
