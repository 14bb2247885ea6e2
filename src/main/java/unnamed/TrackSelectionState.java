package unnamed;

import android.media.AudioAttributes;

/**
 * The track selector's device state.
 */
public final class TrackSelectionState {
    // TRUE on a television, which lifts the channel limit; null until known.
    public Boolean passthroughSupported;
    // Null below SDK 32 or without a spatializer.
    public OutputSupport outputSupport;
    public AudioAttributes audioAttributes;
}
