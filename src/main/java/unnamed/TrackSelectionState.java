package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

/**
 * The track selector's device state.
 */
public final class TrackSelectionState {
    // TRUE on a television, which lifts the channel limit; null until known.
    public Boolean passthroughSupported;
    // Null below SDK 32 or without a spatializer.
    public OutputSupport outputSupport;
    public AudioAttributes audioAttributes;

    public TrackSelectionState(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null) {
            this.passthroughSupported = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        }
        this.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 32 && audioManager != null && audioManager.getSpatializer() != null) {
            this.outputSupport = new OutputSupport(audioManager.getSpatializer());
        }
    }
}
