/*
 * Empty abstract base type for video players such as SurfaceProducerPlayer.
 */
package unnamed;

public abstract class VideoPlayer {
}
