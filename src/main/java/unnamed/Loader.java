/*
 * Pairs an Executor with an IndexedCallback; both are set at construction and never reassigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Loader {
    public final Executor executor;
    public final IndexedCallback callback;

    public Loader(Executor executor, IndexedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
