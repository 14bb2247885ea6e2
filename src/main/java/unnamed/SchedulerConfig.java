/*
 * Coroutine-scheduler settings, each read from a system property once, at class initialization,
 * with a default when the property is unset.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Default-scheduler settings, each read once from its system property.
 */
public final class SchedulerConfig {
    /**
     * The default is CoroutineSystemProps.value, but never below 2.
     */
    public static final int corePoolSize =
            Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size", Math.max(2, CoroutineSystemProps.value));
    public static final int maxPoolSize =
            Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
    /**
     * The property is in seconds and is stored as nanoseconds: 60 gives 60000000000.
     */
    public static final long idleLifeTime =
            TimeUnit.SECONDS.toNanos(Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));
    public static final String schedulerName =
            System.getProperty("kotlinx.coroutines.scheduler.default.name", "DefaultDispatcher");

    private SchedulerConfig() {
    }
}
