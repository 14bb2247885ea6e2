/*
 * Creates SurfaceProducerPlayer instances. The constructor forwards all five arguments unchanged
 * to VideoPlayerFactory, and createPlayer binds each new player to the surfaceProducer field held
 * by that base factory.
 */
package unnamed;

import io.flutter.view.TextureRegistry$SurfaceProducer;

/**
 * A factory for creating {@link SurfaceProducerPlayer} instances.
 *
 * @see VideoPlayer
 * @see SurfaceProducerPlayer
 */
public final class SurfaceProducerPlayerFactory extends VideoPlayerFactory {

    public SurfaceProducerPlayerFactory(InstanceProvider dataSourceFactory, AudioFocusOptions audioFocus, DecoderFactory decoderFactory,
                                        TextureRegistry$SurfaceProducer logger,
                                        LoadControlProvider loadControlProvider) {
        super(dataSourceFactory, audioFocus, decoderFactory, logger, loadControlProvider);
    }


    public static final FactoryDefaults DEFAULT_FACTORY = new FactoryDefaults();

    @Override
    public final VideoPlayer createPlayer(PlayerEventSource player, TextureRegistry$SurfaceProducer state) {
        // A null player throws NullPointerException here, before any player is constructed.
        player.getClass();
        // The producer comes from the base factory's field, so every player from this factory
        // shares that same producer.
        return new SurfaceProducerPlayer(player, this.surfaceProducer);
    }
}
