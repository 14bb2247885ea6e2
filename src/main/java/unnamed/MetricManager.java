/*
 * Serves two roles through one class. The shared instance from getInstance queues named metrics in
 * a concurrent queue. After each add it checks, under a read lock, whether 30 queued items or 30
 * seconds since the last flush call for a flush. The separate display instance from
 * initRefreshRate instead keeps a FlutterJNI and the display's frame interval, registers a display
 * listener once, and installs its callback as Flutter's vsync delegate. The two roles put
 * different types in the same fields, so the casts in each method hold only for the matching
 * instance.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.util.Log;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MetricManager {
    public static MetricManager instance;
    public static final TagLogger logger;
    public Object callback;
    public final Object metricQueue;
    public Object lock;
    public long lastFlushTime;

    public static MetricManager displayInstance;
    public static RefreshRateDisplayListener displayListener;

    static {
        logger = new TagLogger("MetricManager", 1);
    }

    public MetricManager() {
        this.metricQueue = new ConcurrentLinkedQueue<>();
        this.lock = new ReentrantReadWriteLock();
        // The flush check measures age from this time, taken at construction.
        this.lastFlushTime = System.currentTimeMillis();
        UUID.randomUUID().toString();
    }

    // In the display instance, metricQueue holds the FlutterJNI and lastFlushTime the frame interval in nanoseconds.
    public MetricManager(final FlutterJNI flutterJni) {
        // -1 marks the frame interval as not yet measured; initRefreshRate fills it on first use.
        this.lastFlushTime = -1;
        this.lock = new FrameCallback(this, 0L);
        this.callback = new ObjectHolder(11, this);
        this.metricQueue = flutterJni;
    }

    public static MetricManager initRefreshRate(final DisplayManager displayManager, FlutterJNI flutterJni) {
        if (MetricManager.displayInstance == null) {
            MetricManager.displayInstance = new MetricManager(flutterJni);
        }
        if (MetricManager.displayListener == null) {
            MetricManager.displayListener = new RefreshRateDisplayListener(MetricManager.displayInstance, displayManager);
            displayManager.registerDisplayListener(MetricManager.displayListener, null);
        }
        // Runs on every call, so each FlutterJNI passed in gets the display instance's callback as
        // its vsync delegate, even though the instance keeps only the first FlutterJNI.
        flutterJni.setAsyncWaitForVsyncDelegate((AsyncWaitForVsyncDelegate) MetricManager.displayInstance.callback);
        if (MetricManager.displayInstance.lastFlushTime == -1) {
            // Runs only while the interval is still -1 and reads display 0. For example, a 60 Hz
            // display gives 1e9 / 60 = 16,666,666 ns after truncation to long.
            final float refreshRate = displayManager.getDisplay(0).getRefreshRate();
            MetricManager.displayInstance.lastFlushTime = (long)(1.0E9 / refreshRate);
            flutterJni.setRefreshRateFPS(refreshRate);
        }
        return MetricManager.displayInstance;
    }

    /**
     * Synchronized so that concurrent first calls create only one metric instance.
     */
    public static synchronized MetricManager getInstance() {
        if (MetricManager.instance == null) {
            MetricManager.instance = new MetricManager();
        }
        return MetricManager.instance;
    }

    public void addMetric(final String s, final MetricBundle bundle, final long n) {
        final ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.metricQueue;
        // A null, empty or whitespace-only name, such as "  ", is logged and dropped.
        if (s == null || s.trim().isEmpty()) {
            MetricManager.logger.log("Metric name cannot be null or empty");
            return;
        }
        try {
            queue.offer(new QueuedMetric(s, bundle, n));
            Log.i("Kiwi", MetricManager.logger.format("Added metric: " + s));
            if (bundle != null) {
                MetricManager.logger.log("Added metric: " + s + " (queue size: " + queue.size() + ") and bundle " + bundle.describe());
            }
            else {
                MetricManager.logger.log("Added metric: " + s + " (queue size: " + queue.size() + ")");
            }
            // Every successful add checks the flush thresholds.
            this.flushIfNeeded();
        }
        catch (Exception ex) {
            // Exceptions from queuing, logging or the flush check are logged here, not rethrown.
            MetricManager.logger.log("Error adding metric: " + ex.getMessage());
        }
    }

    public void flushIfNeeded() {
        final ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lock;
        lock.readLock().lock();
        try {
            final int size = ((ConcurrentLinkedQueue) this.metricQueue).size();
            final long n = System.currentTimeMillis() - this.lastFlushTime;
            // For example, 12 queued metrics with the last flush 31,000 ms ago trigger a flush,
            // and so do 30 metrics at any age.
            if (size >= 30 || n >= 30000L) {
                MetricManager.logger.log("Auto-flush triggered: size=" + size + ", age=" + n + "ms");
                // The read lock is released before leaving; the finally block checks the hold
                // count, so the lock is not released twice.
                lock.readLock().unlock();
                // The flush itself always ends in a NullPointerException.
                throw null;
            }
        }
        finally {
            if (lock.getReadHoldCount() > 0) {
                lock.readLock().unlock();
            }
        }
    }
}
