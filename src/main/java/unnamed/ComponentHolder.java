/*
 * Builds a holder that owns a fresh lock, a loader that the scheduler creates on the host's
 * executor, and four helpers, each made with this holder and its own type code. All fields are
 * final and are set once, in the constructor.
 */
package unnamed;

public final class ComponentHolder {
    public final ComponentHost host;
    public final HostConfig config;
    public final Scheduler scheduler;
    public final SyncLock lock;
    public final Loader loader;
    public final HolderAdapter adapter;
    public final HolderDispatcher dispatcher;
    public final HolderBridge bridge;
    public final HolderTracker tracker;
    public final HolderListener listener;

    public ComponentHolder(ComponentHost host, HostConfig config, Scheduler scheduler,
                           int adapterType, int dispatcherType, int bridgeType, int trackerType) {
        this.host = host;
        this.config = config;
        this.scheduler = scheduler;
        this.lock = new SyncLock();
        this.loader = scheduler.createLoader(host.executor, new IndexedCallback(2, this));
        this.adapter = new HolderAdapter(this, adapterType);
        this.dispatcher = new HolderDispatcher(this, dispatcherType);
        this.bridge = new HolderBridge(this, bridgeType);
        this.tracker = new HolderTracker(this, trackerType);
        this.listener = new HolderListener(this);
        // Registration comes last, so the host can reach the listener only after every field of
        // this holder has been assigned.
        host.observers.add(this.listener);
    }
}
