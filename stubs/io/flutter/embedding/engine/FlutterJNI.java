// Stand-in for the Flutter engine's io.flutter.embedding.engine.FlutterJNI (native bridge): keeps the state it is told.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

import unnamed.jo0;

public class FlutterJNI {
    public boolean attached;
    public float refreshRateFPS;
    public final List<Long> unregisteredTextures = new ArrayList<>();
    public jo0 vsyncDelegate;
    // Each onVsync as {frameTimeNanos, frameTargetTimeNanos, cookie}.
    public final List<long[]> vsyncs = new ArrayList<>();

    public void attachToNative() {
        this.attached = true;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void unregisterTexture(long textureId) {
        this.unregisteredTextures.add(textureId);
    }

    public void setRefreshRateFPS(float fps) {
        this.refreshRateFPS = fps;
    }

    public void setAsyncWaitForVsyncDelegate(jo0 delegate) {
        this.vsyncDelegate = delegate;
    }

    // The engine asks for the next frame; the cookie comes back with onVsync.
    public void asyncWaitForVsync(long cookie) {
        if (this.vsyncDelegate != null) {
            this.vsyncDelegate.asyncWaitForVsync(cookie);
        }
    }

    public void onVsync(long frameTimeNanos, long frameTargetTimeNanos, long cookie) {
        this.vsyncs.add(new long[] {frameTimeNanos, frameTargetTimeNanos, cookie});
    }
}
