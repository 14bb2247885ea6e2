package com.yourcompany.mediahub.tv;

import io.flutter.embedding.android.FlutterActivity;

import unnamed.AmazonIapBridge;
import unnamed.ObjectHolder;
import unnamed.ReorderBuffer;
import unnamed.aa1;
import unnamed.dj0;
import unnamed.j1;
import unnamed.nl;

/**
 * The app's start: registers the purchase channel and the engine plug-ins; the UI is Dart.
 */
public final class MainActivity extends FlutterActivity {
    public static final String IAP_CHANNEL = "com.yourcompany.mediahub.tv/amazon_iap";
    public static final String LIFECYCLE_CHANNEL = "flutter/lifecycle";

    @Override
    public void configureChannels(nl messenger) {
        new j1(messenger, IAP_CHANNEL, aa1.k, null).o(new AmazonIapBridge(this));
        new AmazonIapBridge(messenger);
        ObjectHolder sensitiveContent = new ObjectHolder(messenger, 4);
        sensitiveContent.target = this.flutterView;
        ObjectHolder scribe = new ObjectHolder(messenger, 28);
        scribe.target = this.flutterView;
        ReorderBuffer lifecycle = new ReorderBuffer();
        // The engine sends plain strings here (its string codec); the stand-in messenger does not encode.
        lifecycle.buffer = new dj0(messenger, LIFECYCLE_CHANNEL, null);
        // The engine starts out focused, as Flutter's lifecycle channel does.
        lifecycle.active = true;
        this.lifecycleChannel = lifecycle;
    }
}
