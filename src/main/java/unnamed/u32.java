package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that runs listeners once done.
 */
public interface u32 extends Future {
    void addListener(Runnable listener, Executor executor);
}
