/*
 * Provides one process-wide dispatcher, built in the static initializer with a TaskScheduler sized
 * from the SchedulerConfig values. Every dispatched block goes straight to that scheduler,
 * whatever the context.
 */
package unnamed;

public final class DefaultDispatcher extends ClosableBase {

    public static final DefaultDispatcher Default;
    public TaskScheduler scheduler;

    static {
        final int corePoolSize = SchedulerConfig.corePoolSize;
        final int maxPoolSize = SchedulerConfig.maxPoolSize;
        final long idleLifeTime = SchedulerConfig.idleLifeTime;
        final String schedulerName = SchedulerConfig.schedulerName;

        final DefaultDispatcher instance = new DefaultDispatcher();
        instance.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleLifeTime, schedulerName);
        Default = instance;
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        scheduler.schedule(block, false);
    }

    @Override
    public final void close() {
        // Always throws, so this shared instance can never be closed through this method.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
