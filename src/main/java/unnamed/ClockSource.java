package unnamed;

/**
 * Player callback told that the manifest expired or must refresh.
 */
public interface ClockSource {
}
