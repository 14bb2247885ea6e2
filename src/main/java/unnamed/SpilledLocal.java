package unnamed;

/**
 * A local value saved in a frame across suspension.
 */
public final class SpilledLocal {
}
