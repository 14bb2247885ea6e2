package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    // Told about each video frame about to be rendered.
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
