/*
 * Task that calls a reflected static method with the context's payload and a flag read at
 * construction. It then stores the returned long as the timestamp on a shared message builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SyncedTimestampUpdater extends ReflectiveTask {
    public final boolean checksumEnabled;

    public SyncedTimestampUpdater(SignalContext context, MessageBuilder taskBuilder, int index) {
        super(context,
                "NrTiKoqiGsnW0YmEvrYFxN8MEHR3HtreklnLu5ZS2/gdKln4kN9VtqKQ3DYD1lNw",
                "GRpsnBes2qRtyDPKutW4bBWph7anTp6FUrz2DgBHtv0=",
                taskBuilder, index, 61);
        this.checksumEnabled = context.settings.enabled;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) this.method.invoke(null, this.context.payload, this.checksumEnabled);
        MessageBuilder task = this.builder;
        // Locking the builder keeps copyOnWrite and the set together, so another thread sharing
        // the builder cannot run between the two steps.
        synchronized (task) {
            task.copyOnWrite();
            ((TimestampMessage) task.instance).setTimestamp(longValue);
        }
    }
}
