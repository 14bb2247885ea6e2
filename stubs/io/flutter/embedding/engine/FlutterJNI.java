// Stand-in for the Flutter engine's io.flutter.embedding.engine.FlutterJNI (native bridge): keeps the state it is told.
// The refresh rate, the vsync delegate and the vsyncs are the process's, as in the engine.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

import unnamed.AsyncWaitForVsyncDelegate;

public class FlutterJNI {
    public boolean attached;
    public static float refreshRateFPS;
    public final List<Long> unregisteredTextures = new ArrayList<>();
    public static AsyncWaitForVsyncDelegate vsyncDelegate;
    // Each onVsync as {frameTimeNanos, frameTargetTimeNanos, cookie}.
    public static final List<long[]> vsyncs = new ArrayList<>();

    public void attachToNative() {
        this.attached = true;
    }

    public void detachFromNativeAndReleaseResources() {
        this.attached = false;
    }

    public boolean isAttached() {
        return this.attached;
    }

    public void unregisterTexture(long textureId) {
        this.unregisteredTextures.add(textureId);
    }

    public void setRefreshRateFPS(float fps) {
        FlutterJNI.refreshRateFPS = fps;
    }

    public void setAsyncWaitForVsyncDelegate(AsyncWaitForVsyncDelegate delegate) {
        FlutterJNI.vsyncDelegate = delegate;
    }

    // The engine asks for the next frame; the cookie comes back with onVsync.
    public void asyncWaitForVsync(long cookie) {
        if (FlutterJNI.vsyncDelegate != null) {
            FlutterJNI.vsyncDelegate.asyncWaitForVsync(cookie);
        }
    }

    public void onVsync(long frameTimeNanos, long frameTargetTimeNanos, long cookie) {
        FlutterJNI.vsyncs.add(new long[] {frameTimeNanos, frameTargetTimeNanos, cookie});
    }
}
