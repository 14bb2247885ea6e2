package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Host whose work runs on executor and which tells its observers about changes.
 */
public final class ComponentHost {
    public final Executor executor;
    public final CopyOnWriteArrayList<HolderListener> observers = new CopyOnWriteArrayList<>();

    public ComponentHost(Executor executor) {
        this.executor = executor;
    }
}
