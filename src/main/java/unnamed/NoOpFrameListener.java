/*
 * Ignores every rendered-frame callback: onFrameRendered has an empty body and returns at once.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameListener implements VideoFrameListener
{
    @Override
    public final void onFrameRendered(final long n, final long n2, final TrackFormat sample, final MediaFormat mediaFormat) {
    }
}
