/*
 * Abstract base for player factories; its constructor keeps the surface producer, and subclasses
 * build the players.
 */
package unnamed;

import io.flutter.view.TextureRegistry$SurfaceProducer;

/**
 * Base of the video-player factories: keeps the surface producer.
 */
public abstract class VideoPlayerFactory {
    public final TextureRegistry$SurfaceProducer surfaceProducer;

    public VideoPlayerFactory(InstanceProvider dataSourceFactory, AudioFocusOptions audioFocus, DecoderFactory decoderFactory,
                              TextureRegistry$SurfaceProducer surfaceProducer, LoadControlProvider loadControlProvider) {
        this.surfaceProducer = surfaceProducer;
    }

    /**
     * Builds a player for the given event source and surface producer, which need not be the
     * stored producer.
     */
    public abstract VideoPlayer createPlayer(PlayerEventSource events, TextureRegistry$SurfaceProducer producer);
}
