/*
 * Factory that builds a new Loader from the given executor and callback on each call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Scheduler {

    public Loader createLoader(Executor executor, IndexedCallback callback) {
        return new Loader(executor, callback);
    }
}
