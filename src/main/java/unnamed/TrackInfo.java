package unnamed;

/**
 * A group of formats of one track type.
 */
public final class TrackInfo {
}
