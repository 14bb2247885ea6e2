package unnamed;

/**
 * Track output.
 */
public interface TrackOutput {
}
