// Stand-in for the Flutter engine's io.flutter.embedding.android.FlutterActivity (the activity hosting the engine).
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.dart.DartMessenger;

import unnamed.MetricManager;
import unnamed.ReorderBuffer;
import unnamed.BinaryMessenger;

/**
 * Owns the engine parts: the messenger, the JNI, the Flutter view and the lifecycle channel the subclass sets up.
 * Lifecycle states: 1 detached, 2 resumed, 3 inactive, 5 paused.
 */
public class FlutterActivity extends Activity {
    public final DartMessenger messenger = new DartMessenger();
    public final FlutterJNI flutterJNI = new FlutterJNI();
    public ReorderBuffer lifecycleChannel;
    // The Flutter view: the activity's one content view.
    public View flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.flutterView = new View(this);
        this.flutterView.setId(View.generateViewId());
        setContentView(this.flutterView);
        this.flutterJNI.attachToNative();
        MetricManager.initRefreshRate((DisplayManager) getSystemService(Context.DISPLAY_SERVICE), this.flutterJNI);
        configureChannels(this.messenger);
    }

    // Registers the app's channels on the engine's messenger.
    public void configureChannels(BinaryMessenger messenger) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle(2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycle(3);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle(5);
    }

    @Override
    protected void onDestroy() {
        lifecycle(1);
        this.flutterJNI.detachFromNativeAndReleaseResources();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.lifecycleChannel != null) {
            this.lifecycleChannel.updateLifecycleState(this.lifecycleChannel.seq, hasFocus);
        }
    }

    private void lifecycle(int state) {
        if (this.lifecycleChannel != null) {
            this.lifecycleChannel.updateLifecycleState(state, this.lifecycleChannel.active);
        }
    }
}
