package unnamed;

/**
 * Source marker that VersionedSource extends.
 */
public interface y20 {
}
