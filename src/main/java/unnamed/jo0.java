package unnamed;

/**
 * The engine's vsync-request delegate.
 */
public interface jo0 {
    void asyncWaitForVsync(long cookie);
}
