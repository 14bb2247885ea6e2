/*
 * Builds holder objects from a config and a pool holder; the two-argument constructor delegates to
 * the three-argument one with the flag set to false.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConcurrentQueueHolder {

    public ConcurrentQueueHolder(HolderConfig config, PoolHolder poolHolder) {
        this(config, poolHolder, false);
        new ConcurrentLinkedQueue<>();
        new AtomicBoolean(false);
    }

    public ConcurrentQueueHolder(HolderConfig config, PoolHolder poolHolder, boolean flag) {}
}
