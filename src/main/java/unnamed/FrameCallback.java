package unnamed;

import android.view.Choreographer;

import io.flutter.embedding.engine.FlutterJNI;

/**
 * The display instance's frame callback: tells the engine the frame with the cookie it asked with.
 */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final MetricManager owner;
    public long cookie;

    public FrameCallback(MetricManager owner, long cookie) {
        this.owner = owner;
        this.cookie = cookie;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((FlutterJNI) this.owner.metricQueue).onVsync(frameTimeNanos, frameTimeNanos + this.owner.lastFlushTime, this.cookie);
        // Free again for the next request.
        this.owner.lock = this;
    }
}
