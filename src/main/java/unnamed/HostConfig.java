package unnamed;

/** Configuration type that is only passed along. */
public final class HostConfig {
}
