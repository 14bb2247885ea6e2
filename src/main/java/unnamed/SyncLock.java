package unnamed;

/** Plain lock object. */
public final class SyncLock {
}
