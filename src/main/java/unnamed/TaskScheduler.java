package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Worker pool: daemon threads named "<schedulerName>-worker-N", idle workers end after idleLifeTime ns.
 */
public final class TaskScheduler {
    private final ThreadPoolExecutor pool;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleLifeTime, String schedulerName) {
        AtomicInteger workers = new AtomicInteger();
        this.pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, idleLifeTime, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, schedulerName + "-worker-" + workers.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        this.pool.allowCoreThreadTimeOut(true);
    }

    // Runs block once on a pool thread; the pool has one shared queue, so tail dispatch queues like plain dispatch.
    public void schedule(Runnable block, boolean tailDispatch) {
        pool.execute(block);
    }
}
