/*
 * Decides whether an audio track format is acceptable. Every format passes unless channel limiting
 * is enabled and passthrough is not confirmed. In that case, a format with an unknown or at most
 * two channels passes. A multichannel format in one of four listed MIME types passes, except on
 * API 32+ when output support is flagged, where it joins the general check. Any other multichannel
 * format passes only on API 32+ when output support is flagged, available and enabled, and can
 * handle the format under the current audio attributes.
 */
package unnamed;

import android.os.Build;

public final class AudioFormatPredicate implements ObjectPredicate {

    public final TrackSelectionState capabilities;
    public final SelectionOptions options;


    public AudioFormatPredicate(TrackSelectionState capabilities, SelectionOptions options) {
        this.capabilities = capabilities;
        this.options = options;
    }

    @Override
    public final boolean apply(Object obj) {
        TrackFormat sampleFormat = (TrackFormat) obj;
        TrackSelectionState capabilities = this.capabilities;
        if (options.limitChannels) {
            Boolean isPassthroughSupported = capabilities.passthroughSupported;
            // A null flag is treated the same as false, so an unknown passthrough state still
            // applies the channel limit.
            if (isPassthroughSupported == null || !isPassthroughSupported) {
                int channelCount = sampleFormat.channelCount;
                int formatKind = -1;
                // A channel count of -1 means unknown. Both unknown counts and mono or stereo
                // formats skip to the final return true.
                if (channelCount != -1 && channelCount > 2) {
                    String format = sampleFormat.mimeType;
                    if (format != null) {
                        switch (format) {
                            case "audio/eac3-joc":
                                formatKind = 0;
                                break;
                            case "audio/ac3":
                                formatKind = 1;
                                break;
                            case "audio/ac4":
                                formatKind = 2;
                                break;
                            case "audio/eac3":
                                formatKind = 3;
                                break;
                            default:
                                break;
                        }
                        // these multichannel formats pass unless the output support flag is set
                        switch (formatKind) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // For example, a six-channel "audio/ac3" format on API 31 returns
                                // true here without reaching the output-support check.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    OutputSupport decoderInfo = capabilities.outputSupport;
                                    if (decoderInfo != null && decoderInfo.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // This point is reached for unlisted MIME types, a null MIME type, or a listed
                    // type whose output support is flagged. For example, an eight-channel unlisted
                    // format on API 31 returns false.
                    if (Build.VERSION.SDK_INT >= 32) {
                        OutputSupport decoderInfo = capabilities.outputSupport;
                        if (decoderInfo != null && decoderInfo.supported && decoderInfo.isAvailable()
                                && capabilities.outputSupport.isEnabled()
                                && capabilities.outputSupport.canHandle(capabilities.audioAttributes, sampleFormat)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        return true;
    }

}
