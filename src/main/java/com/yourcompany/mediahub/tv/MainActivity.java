package com.yourcompany.mediahub.tv;

import io.flutter.embedding.android.FlutterActivity;

import unnamed.AmazonIapBridge;
import unnamed.ApiRegistrar;
import unnamed.BasicMessageChannel;
import unnamed.BinaryMessenger;
import unnamed.MessageHandler;
import unnamed.MethodChannel;
import unnamed.ObjectHolder;
import unnamed.ProxyApiRegistrar;
import unnamed.ReferenceRegistry;
import unnamed.ReorderBuffer;
import unnamed.StandardMethodCodec;

/**
 * The app's start: registers the purchase channel, the ads factory API and the engine plug-ins; the UI is Dart.
 */
public final class MainActivity extends FlutterActivity {
    public static final String IAP_CHANNEL = "com.yourcompany.mediahub.tv/amazon_iap";
    public static final String LIFECYCLE_CHANNEL = "flutter/lifecycle";
    // The ads factory API: MessageHandler op i answers on ADS_FACTORY_API + ADS_FACTORY_OPERATIONS[i].
    public static final String ADS_FACTORY_API = "dev.flutter.pigeon.interactive_media_ads.ImaSdkFactory.";
    public static final String[] ADS_FACTORY_OPERATIONS = {"instance", "createAdDisplayContainer", "createCompanionAdSlot",
        "createImaSdkSettings", "createAdsLoader", "createAdsRequest", "createAdsRenderingSettings"};

    @Override
    public void configureChannels(BinaryMessenger messenger) {
        new MethodChannel(messenger, IAP_CHANNEL, StandardMethodCodec.INSTANCE, null).setMethodCallHandler(new AmazonIapBridge(this));
        new AmazonIapBridge(messenger);
        ObjectHolder sensitiveContent = new ObjectHolder(messenger, 4);
        sensitiveContent.target = this.flutterView;
        ObjectHolder scribe = new ObjectHolder(messenger, 28);
        scribe.target = this.flutterView;
        ProxyApiRegistrar ads = new ProxyApiRegistrar(new ApiRegistrar(new ReferenceRegistry(), getApplicationContext()));
        for (int i = 0; i < ADS_FACTORY_OPERATIONS.length; i++) {
            messenger.setMessageHandler(ADS_FACTORY_API + ADS_FACTORY_OPERATIONS[i], new MessageHandler(ads, i));
        }
        ReorderBuffer lifecycle = new ReorderBuffer();
        // Dart reads the lifecycle states as plain strings.
        lifecycle.buffer = new BasicMessageChannel(messenger, LIFECYCLE_CHANNEL, null);
        // The engine starts out focused, as Flutter's lifecycle channel does.
        lifecycle.active = true;
        this.lifecycleChannel = lifecycle;
    }
}
