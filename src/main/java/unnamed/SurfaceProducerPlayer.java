package unnamed;

import io.flutter.view.TextureRegistry$SurfaceProducer;

/**
 * A video player drawing into a surface producer and reporting to its event source.
 */
public final class SurfaceProducerPlayer extends VideoPlayer {
    public final PlayerEventSource events;
    public final TextureRegistry$SurfaceProducer surfaceProducer;

    public SurfaceProducerPlayer(PlayerEventSource events, TextureRegistry$SurfaceProducer surfaceProducer) {
        this.events = events;
        this.surfaceProducer = surfaceProducer;
    }
}
