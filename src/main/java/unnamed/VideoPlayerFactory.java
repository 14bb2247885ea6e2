package unnamed;

import io.flutter.view.TextureRegistry$SurfaceProducer;

/**
 * Base of the video-player factories: keeps the player's parts and the surface producer.
 */
public abstract class VideoPlayerFactory {
    public final InstanceProvider dataSourceFactory;
    public final AudioFocusOptions audioFocus;
    public final DecoderFactory decoderFactory;
    public final TextureRegistry$SurfaceProducer surfaceProducer;
    public final LoadControlProvider loadControlProvider;

    public VideoPlayerFactory(InstanceProvider dataSourceFactory, AudioFocusOptions audioFocus, DecoderFactory decoderFactory,
                              TextureRegistry$SurfaceProducer surfaceProducer, LoadControlProvider loadControlProvider) {
        this.dataSourceFactory = dataSourceFactory;
        this.audioFocus = audioFocus;
        this.decoderFactory = decoderFactory;
        this.surfaceProducer = surfaceProducer;
        this.loadControlProvider = loadControlProvider;
    }

    public abstract VideoPlayer createPlayer(PlayerEventSource events, TextureRegistry$SurfaceProducer producer);
}
