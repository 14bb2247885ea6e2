package unnamed;

/**
 * The engine's vsync-request delegate.
 */
public interface AsyncWaitForVsyncDelegate {
    void asyncWaitForVsync(long cookie);
}
