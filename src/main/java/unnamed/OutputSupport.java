/*
 * Asks the platform Spatializer whether a track can be played spatialized. The constructor records
 * once whether the device supports any immersive level, while isAvailable and isEnabled report the
 * live state on each call. canHandle turns the track's MIME type into an AudioFormat encoding and
 * its channel count into a channel mask, builds that format, and leaves the decision to the
 * Spatializer.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

/**
 * Spatializer wrapper (API 32+).
 */
public final class OutputSupport {
    public final Spatializer spatializer;
    public final boolean supported;

    public OutputSupport(Spatializer spatializer) {
        this.spatializer = spatializer;
        // Fixed at construction, so a later change of the immersive level is not reflected here.
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    public boolean canHandle(AudioAttributes attributes, TrackFormat format) {
        int encoding;
        // A null MIME becomes empty text, which falls to the PCM default instead of making the
        // switch on a String throw.
        String mime = format.mimeType == null ? "" : format.mimeType;
        switch (mime) {
            case "audio/ac3":
                encoding = AudioFormat.ENCODING_AC3;
                break;
            case "audio/eac3":
                encoding = AudioFormat.ENCODING_E_AC3;
                break;
            case "audio/eac3-joc":
                encoding = AudioFormat.ENCODING_E_AC3_JOC;
                break;
            case "audio/ac4":
                encoding = AudioFormat.ENCODING_AC4;
                break;
            default:
                // Every MIME except the four listed above, such as audio/mpeg, is checked as
                // 16-bit PCM.
                encoding = AudioFormat.ENCODING_PCM_16BIT;
                break;
        }
        int mask;
        // Only counts above 2 get here (the filter passes the rest first).
        switch (format.channelCount) {
            case 3:
                // Three channels map to stereo plus front center.
                mask = AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
                break;
            case 4:
                mask = AudioFormat.CHANNEL_OUT_QUAD;
                break;
            case 5:
                mask = AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
                break;
            case 6:
                mask = AudioFormat.CHANNEL_OUT_5POINT1;
                break;
            case 7:
                mask = AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
                break;
            case 8:
                mask = AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
                break;
            case 10:
                mask = AudioFormat.CHANNEL_OUT_5POINT1POINT4;
                break;
            case 12:
                mask = AudioFormat.CHANNEL_OUT_7POINT1POINT4;
                break;
            case 14:
                mask = AudioFormat.CHANNEL_OUT_9POINT1POINT4;
                break;
            case 16:
                mask = AudioFormat.CHANNEL_OUT_9POINT1POINT6;
                break;
            default:
                // Channel counts with no mask here, such as 9, 11 or 13, answer false without
                // asking the Spatializer.
                return false;
        }
        // For example, audio/eac3 with 6 channels gives ENCODING_E_AC3 with CHANNEL_OUT_5POINT1.
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(encoding).setChannelMask(mask).build();
        return this.spatializer.canBeSpatialized(attributes, audioFormat);
    }
}
