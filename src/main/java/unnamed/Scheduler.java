package unnamed;

import java.util.concurrent.Executor;

public final class Scheduler {

    // A loader that runs its loads on executor and reports to callback.
    public Loader createLoader(Executor executor, IndexedCallback callback) {
        return new Loader(executor, callback);
    }
}
