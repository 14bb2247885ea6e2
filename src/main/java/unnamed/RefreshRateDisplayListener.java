/*
 * Display listener that reacts only to changes on display 0. It reads that display's refresh rate,
 * stores the frame period in nanoseconds on the owner and passes the rate to the Flutter engine.
 * Added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import io.flutter.embedding.engine.FlutterJNI;

/**
 * Keeps the display instance's frame interval and the engine's refresh rate in step with display 0.
 */
public final class RefreshRateDisplayListener implements DisplayManager.DisplayListener {
    public final MetricManager owner;
    public final DisplayManager displayManager;

    public RefreshRateDisplayListener(MetricManager owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Other displays never change the frame period or the engine's rate.
        if (displayId != 0) {
            return;
        }
        float fps = this.displayManager.getDisplay(0).getRefreshRate();
        // 1e9 / fps gives nanoseconds per frame, truncated by the cast; e.g. 60 fps gives
        // 16666666.
        this.owner.lastFlushTime = (long) (1.0E9 / fps);
        ((FlutterJNI) this.owner.metricQueue).setRefreshRateFPS(fps);
    }
}
