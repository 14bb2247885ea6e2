/*
 * Serves several roles, chosen by constructor. In the purchase role, Flutter method calls become
 * Appstore requests. onMethodCall registers the bridge with PurchasingContext.INSTANCE on first
 * use, sends a request and parks its MethodResult in pendingCallbacks under the request id;
 * onResponse later removes it and answers it. In the recorder role, create queues a start job on
 * the executor, and recordEvent chains each event onto that job's Task, so events run after the
 * start job. In the extractor role, track wraps and caches type-3 outputs, and endTracks flags
 * them once any other track type has been requested.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.yourcompany.mediahub.tv.MainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields change meaning with the constructor used. The activity form is the purchase
 * method-channel bridge (pending results keyed by request id). The ExtractorOutput form wraps track
 * outputs in a SparseArray. The executor form is the event recorder.
 */
public final class AmazonIapBridge implements MethodCallHandler, ExtractorOutput, PurchasingListener {
    /**
     * Read once per recordEvent call into a local, so each record gets a single value for its
     * sequence field.
     */
    public static volatile int sequence = 1;
    /**
     * Holds the MainActivity, the wrapped ExtractorOutput, the application context or the
     * recorder's Context, depending on the constructor; the restoration-channel form leaves it
     * null.
     */
    public Object host;
    /**
     * Means, by form: listener registered, a non-type-3 track was requested, recording enabled, or
     * receiver registered for release(). The restoration form starts it false.
     */
    public boolean initialized;
    /**
     * Request id to MethodResult map in the purchase form; otherwise the subtitle factory, the
     * noisy-audio receiver, the restoration MethodChannel or the recorder's Executor.
     */
    public final Object pendingCallbacks;
    /**
     * Accumulated purchase-update items, cached track wrappers by id, the handler release() posts
     * to, or the recorder's Task, matching the constructor used.
     */
    public Object store;

    /**
     * Purchase form: initialized starts false, so the first onMethodCall performs registration.
     */
    public AmazonIapBridge(MainActivity activity) {
        this.host = activity;
        new Handler(Looper.getMainLooper());
        // A LinkedHashMap keyed by request id; onResponse looks results up by that id, so ids must
        // be unique per pending call.
        this.pendingCallbacks = new LinkedHashMap();
        this.store = new ArrayList();
    }

    /**
     * Extractor form: every call except type-3 track requests is forwarded to output.
     */
    public AmazonIapBridge(ExtractorOutput output, SubtitleParserFactory factory) {
        this.host = output;
        this.pendingCallbacks = factory;
        this.store = new SparseArray();
    }

    /**
     * Receiver form: store is a handler on looper, and the receiver gets its own handler on
     * looper2 plus the callback. Only the application context is kept.
     */
    public AmazonIapBridge(Context context, Looper looper, Looper looper2, NoisyAudioListener callback, HandlerClock handlerFactory) {
        this.host = context.getApplicationContext();
        this.store = handlerFactory.createHandler(looper, null);
        this.pendingCallbacks = new NoisyAudioReceiver(this, handlerFactory.createHandler(looper2, null), callback);
    }

    /**
     * Restoration form: registers a handler on the "flutter/restoration" channel that receives
     * this bridge; host and store stay null.
     */
    public AmazonIapBridge(BinaryMessenger binaryMessenger) {
        MethodChannel channel = new MethodChannel(binaryMessenger, "flutter/restoration", StandardMethodCodec.INSTANCE, null);
        this.initialized = false;
        this.pendingCallbacks = channel;
        channel.setMethodCallHandler(new PlatformChannelHandler(26, this));
    }

    /**
     * Recorder form: when enabled is false, recordEvent builds nothing and only chains
     * DisabledRecorderContinuation.INSTANCE.
     */
    public AmazonIapBridge(Context context, Executor executor, Task task, boolean enabled) {
        this.host = context;
        this.pendingCallbacks = executor;
        this.store = task;
        this.initialized = enabled;
    }

    /**
     * Builds a fresh map with "enabled" set to true and the given bytes under "data".
     */
    public static HashMap buildEnabledResult(byte[] data) {
        HashMap hashMap = new HashMap();
        hashMap.put("enabled", true);
        hashMap.put("data", data);
        return hashMap;
    }

    /**
     * Queues the start job first, then returns a recorder whose store is source.task. The job
     * receives the source, and every recordEvent continuation is chained after that task.
     */
    public static AmazonIapBridge create(Context context, Executor executor, boolean enabled) {
        TaskCompletionSource source = new TaskCompletionSource();
        if (enabled) {
            executor.execute(new EnabledRecorderStart(context, 16, source));
        } else {
            executor.execute(new DisabledRecorderStart(source, 0));
        }
        return new AmazonIapBridge(context, executor, source.task, enabled);
    }

    /**
     * Receiver form only, since store must be the handler. Unregistering runs on that handler, and
     * clearing the flag makes a second call do nothing.
     */
    public final void release() {
        if (!this.initialized) {
            return;
        }
        ((HandlerWrapper) this.store).post(new UnregisterReceiverTask(1, this));
        this.initialized = false;
    }

    /**
     * Records an event with no exception, label or detail.
     */
    public final void reportEvent(long eventValue, int eventCode) {
        recordEvent(eventCode, eventValue, null, null, null);
    }

    /**
     * Seek information goes straight to the wrapped output, unchanged.
     */
    public final void seekMap(SeekMap info) {
        ((ExtractorOutput) this.host).seekMap(info);
    }

    /**
     * The wrapped output is told first. Only if a non-type-3 track was requested are all cached
     * wrappers switched to suppress parse errors.
     */
    @Override
    public final void endTracks() {
        SparseArray outputs = (SparseArray) this.store;
        ((ExtractorOutput) this.host).endTracks();
        if (this.initialized) {
            for (int i = 0; i < outputs.size(); i++) {
                ((SubtitleTranscodingTrackOutput) outputs.valueAt(i)).suppressParseErrors = true;
            }
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodResult result) {
        // Throws NullPointerException at once if call is null.
        call.getClass();
        // The first call registers this bridge as listener on PurchasingContext.INSTANCE and picks the
        // request handler. Later calls skip straight to dispatch.
        if (!this.initialized) {
            // The activity's application context; null here stops registration below.
            Context context = ((MainActivity) this.host).getApplicationContext();
            int serviceState = PurchasingService.RESPONSE_OK;
            eo1.c(context);
            PurchasingContext purchasingContext = PurchasingContext.INSTANCE;
            String tag = "dj0";
            Log2.info(tag, "PurchasingListener registered: " + this);
            Log2.info(tag, "PurchasingListener Context: " + context);
            // Returning before initialized is set means the next call tries to register again.
            if (context == null) {
                IllegalArguments.raise("Neither PurchasingListener or its Context can be null");
                return;
            }
            Context applicationContext = context.getApplicationContext();
            purchasingContext.context = applicationContext;
            // va1.a is assigned once for all bridges: checked, then rechecked while holding the
            // lock on va1.class. Whether eo1.d accepts the application decides between the
            // arguments 7 and 4.
            if (va1.a == null) {
                Class cls = va1.class;
                synchronized (cls) {
                    if (va1.a == null) {
                        if (eo1.d((Application) applicationContext.getApplicationContext())) {
                            va1.a = new PurchasingClient(7, false);
                        } else {
                            va1.a = new PurchasingClient(4, false);
                        }
                    }
                }
            }
            purchasingContext.client = va1.a;
            // A null client is only logged; registration still completes.
            if (purchasingContext.client == null) {
                Log2.info(tag, "requestHandler is null");
            }
            // products, buy and fulfil test store for null to decide whether a listener is
            // registered.
            purchasingContext.store = this;
            this.initialized = true;
        }
        // Any name not matched below falls through to notImplemented.
        String method = (String) call.method;
        String notRegistered = "You must register a PurchasingListener before invoking this operation";
        Context appContext;
        RequestHandle request;
        JSONObject json;
        Intent intent;
        Bundle bundle;
        switch (method) {
            // Clears items from earlier replies, so the answer to this request holds only what
            // arrives for it.
            case "pending":
                ((ArrayList) this.store).clear();
                // The result is parked under the id the service returns; onResponse answers it.
                String pendingId = PurchasingService.requestPurchaseUpdates().requestId;
                pendingId.getClass();
                ((LinkedHashMap) this.pendingCallbacks).put(pendingId, result);
                return;
            case "products":
                // A missing skus argument falls back to EmptyLists.EMPTY; as a Set, repeated SKUs count once.
                List skuList = (List) call.argument("skus");
                if (skuList == null) {
                    skuList = EmptyLists.EMPTY;
                }
                // Example: ["a", "a", "b"] becomes a two-element set, and the limit below counts
                // 2.
                Set skuSet = SetHelpers.toSet(skuList);
                int productsState = PurchasingService.RESPONSE_OK;
                PurchasingContext productsContext = PurchasingContext.INSTANCE;
                // Rules: at least one SKU, none blank after trim, and at most 100. A count of 101
                // throws IllegalArgumentException. The first two are handed to IllegalArguments.raise.
                if (skuSet.isEmpty()) {
                    IllegalArguments.raise("skus must not be empty");
                    return;
                }
                for (String entry : (Set<String>) skuSet) {
                    if (entry.trim().length() == 0) {
                        IllegalArguments.raise("Empty SKU values are not allowed");
                        return;
                    }
                }
                if (skuSet.size() > 100) {
                    throw new IllegalArgumentException(skuSet.size() + " SKUs were provided, but no more than 100 SKUs are allowed");
                } else if (productsContext.store != null) {
                    // A new RequestHandle supplies the id used for the metric, the request and the
                    // parked result.
                    request = new RequestHandle();
                    // The copy keeps the set's iteration order for the request and for the JSON
                    // array.
                    LinkedHashSet skus = new LinkedHashSet(skuSet);
                    MetricManager productsMetrics = MetricManager.getInstance();
                    ArrayList productsIds = new ArrayList();
                    String productsRequestId = request.requestId;
                    MetricEvent productsMetric = new MetricEvent(10, false);
                    new ArrayList();
                    productsMetric.entries = productsIds;
                    productsMetric.requestId = productsRequestId;
                    productsMetric.details = null;
                    productsMetric.status = null;
                    // A product-data metric with this request id, recorded before the request is
                    // sent.
                    productsMetrics.addMetric("IAP_GPD", productsMetric, System.currentTimeMillis());
                    // Mode 4 sends through a request object. Any other mode packs the input as a
                    // JSON string under "itemDataInput" in an Intent sent through
                    // PurchasingClient.
                    int productsMode = productsContext.client.requestType;
                    if (productsMode == 4) {
                        Log2.info("no1", "sendGetProductDataRequest");
                        UpdatesCallback productsJob = new UpdatesCallback(request);
                        PurchaseRequest productsRequest = new ProductDataRequest(productsJob, "2.0", skus);
                        new ProductDataRequest(productsJob, "1.0", skus);
                        // The delegate is set before execute() runs.
                        productsJob.delegate = productsRequest;
                        productsRequest.execute();
                    } else {
                        Log2.info("no1", "sendItemDataRequest");
                        try {
                            appContext = (Context) productsContext.context;
                            bundle = new Bundle();
                            json = new JSONObject();
                            JSONArray skuArray = new JSONArray(skus);
                            json.put("requestId", request.requestId);
                            json.put("packageName", appContext.getPackageName());
                            json.put("skus", skuArray);
                            json.put("sdkVersion", "2.10.9.0");
                            bundle.putString("itemDataInput", json.toString());
                            intent = PurchasingClient.buildIntent("com.amazon.testclient.iap.itemData");
                            intent.addFlags(268435456);
                            intent.putExtras(bundle);
                            PurchasingClient.sendIntent(appContext, intent);
                        } catch (JSONException e) {
                            Log2.error("no1", "Error in sendItemDataRequest.");
                        }
                    }
                    // The result is parked under the request id in both modes.
                    String productsId = request.requestId;
                    productsId.getClass();
                    ((LinkedHashMap) this.pendingCallbacks).put(productsId, result);
                    return;
                } else {
                    Errors.report(notRegistered);
                    return;
                }
            case "buy":
                // A missing sku becomes "" and is sent as is; unlike fulfil, no blank check is
                // made.
                String sku = (String) call.argument("sku");
                if (sku == null) {
                    sku = "";
                }
                int buyState = PurchasingService.RESPONSE_OK;
                PurchasingContext buyContext = PurchasingContext.INSTANCE;
                // Without a registered listener, Errors.report receives the message and result is
                // neither parked nor answered.
                if (buyContext.store != null) {
                    request = new RequestHandle();
                    MetricManager buyMetrics = MetricManager.getInstance();
                    ArrayList buyIds = new ArrayList();
                    String buyRequestId = request.requestId;
                    MetricEvent buyMetric = new MetricEvent(10, false);
                    new ArrayList();
                    buyMetric.entries = buyIds;
                    buyMetric.requestId = buyRequestId;
                    buyMetric.details = null;
                    buyMetric.status = null;
                    // A purchase metric with this request id, recorded before the request is sent.
                    buyMetrics.addMetric("IAP_PUR", buyMetric, System.currentTimeMillis());
                    int buyMode = buyContext.client.requestType;
                    if (buyMode == 4) {
                        Log2.info("no1", "sendPurchaseRequest");
                        UpdatesCallback buyJob = new UpdatesCallback(request);
                        PurchaseRequest buyRequest = new PurchaseItemRequest(buyJob, "2.0", sku);
                        new PurchaseItemRequest(buyJob, "1.0", sku);
                        buyJob.delegate = buyRequest;
                        buyRequest.execute();
                    } else {
                        Log2.info("no1", "sendPurchaseRequest");
                        try {
                            appContext = (Context) buyContext.context;
                            bundle = new Bundle();
                            json = new JSONObject();
                            json.put("sku", sku);
                            // The JSON purchase input always asks for no pending purchases.
                            json.put("enablePendingPurchases", false);
                            json.put("requestId", request.requestId);
                            json.put("packageName", appContext.getPackageName());
                            json.put("sdkVersion", "2.10.9.0");
                            bundle.putString("purchaseInput", json.toString());
                            intent = PurchasingClient.buildIntent("com.amazon.testclient.iap.purchase");
                            intent.addFlags(268435456);
                            intent.putExtras(bundle);
                            PurchasingClient.sendIntent(appContext, intent);
                        } catch (JSONException e) {
                            Log2.error("no1", "Error in sendPurchaseRequest.");
                        }
                    }
                    String buyId = request.requestId;
                    buyId.getClass();
                    ((LinkedHashMap) this.pendingCallbacks).put(buyId, result);
                    return;
                } else {
                    Errors.report(notRegistered);
                    return;
                }
            // Unlike the other cases, fulfil answers result with null right after sending and
            // parks nothing, so a later onResponse for this id finds no result.
            case "fulfil":
                String receiptId = (String) call.argument("receiptId");
                if (receiptId == null) {
                    receiptId = "";
                }
                int fulfilState = PurchasingService.RESPONSE_OK;
                PurchasingContext fulfilContext = PurchasingContext.INSTANCE;
                // A receiptId that TextChecks.isBlank rejects is refused through IllegalArguments.raise,
                // and result is not answered.
                if (!TextChecks.isBlank(receiptId)) {
                    if (fulfilContext.store != null) {
                        request = new RequestHandle();
                        int fulfilMode = fulfilContext.client.requestType;
                        if (fulfilMode == 4) {
                            Log2.info("no1", "sendNotifyFulfillment");
                            UpdatesCallback fulfilJob = new UpdatesCallback(request);
                            HashSet receiptIds = new HashSet();
                            receiptIds.add(receiptId);
                            // The receipt ids and a FULFILLED status are attached below before
                            // execute().
                            PurchaseRequest fulfilRequest = new NotifyFulfillmentRequest(fulfilJob, "purchase_fulfilled", "2.0", fulfilJob.handle.requestId, 1, "purchase_fulfilled", "IAP_NF");
                            fulfilRequest.t0("receiptIds", receiptIds);
                            fulfilRequest.t0("fulfillmentStatus", "FULFILLED");
                            fulfilJob.delegate = fulfilRequest;
                            // The delegate is read back and run only if it is non-null.
                            PurchaseRequest pendingRequest = fulfilJob.delegate;
                            if (pendingRequest != null) {
                                pendingRequest.execute();
                            }
                        } else {
                            // The fixed FULFILLED value goes into the JSON input under
                            // "fulfillmentResult".
                            PurchaseFulfillmentResult fulfillmentResult = PurchaseFulfillmentResult.FULFILLED;
                            Log2.info("no1", "sendNotifyPurchaseFulfilled");
                            try {
                                appContext = (Context) fulfilContext.context;
                                bundle = new Bundle();
                                json = new JSONObject();
                                json.put("requestId", request.requestId);
                                json.put("packageName", appContext.getPackageName());
                                json.put("receiptId", receiptId);
                                json.put("fulfillmentResult", fulfillmentResult);
                                json.put("sdkVersion", "2.10.9.0");
                                bundle.putString("purchaseFulfilledInput", json.toString());
                                intent = PurchasingClient.buildIntent("com.amazon.testclient.iap.purchaseFulfilled");
                                intent.addFlags(268435456);
                                intent.putExtras(bundle);
                                PurchasingClient.sendIntent(appContext, intent);
                            } catch (JSONException e) {
                                Log2.error("no1", "Error in sendNotifyPurchaseFulfilled.");
                            }
                        }
                        // The fulfilment metric is recorded after sending and carries the receipt
                        // id, with details "FULFILLED".
                        MetricManager fulfilMetrics = MetricManager.getInstance();
                        ArrayList fulfilIds = new ArrayList();
                        String fulfilRequestId = request.requestId;
                        fulfilIds.add(receiptId);
                        MetricEvent fulfilMetric = new MetricEvent(10, false);
                        new ArrayList();
                        fulfilMetric.entries = fulfilIds;
                        fulfilMetric.requestId = fulfilRequestId;
                        fulfilMetric.details = "FULFILLED";
                        fulfilMetric.status = null;
                        fulfilMetrics.addMetric("IAP_NF", fulfilMetric, System.currentTimeMillis());
                        result.success(null);
                        return;
                    }
                    Errors.report(notRegistered);
                    return;
                }
                IllegalArguments.raise("Empty receiptId is not allowed");
                return;
            default:
                break;
        }
        // Method names not handled above end here with result.notImplemented().
        result.notImplemented();
    }

    /**
     * The Appstore's answer, on the main looper, for the parked result; a List is a purchase-updates page.
     */
    @Override
    public final void onResponse(String requestId, Object reply) {
        // Removing the entry answers each result at most once; unknown or repeated ids are
        // ignored.
        MethodResult result = (MethodResult) ((LinkedHashMap) this.pendingCallbacks).remove(requestId);
        if (result == null) {
            return;
        }
        if (reply instanceof List) {
            ((ArrayList) this.store).addAll((List) reply);
            result.success(new ArrayList((ArrayList) this.store));
            return;
        }
        result.success(reply);
    }

    /**
     * Records an event with the exception's stack trace and class name, but no label or detail.
     */
    public final void reportError(int eventCode, long eventValue, Exception exception) {
        recordEvent(eventCode, eventValue, exception, null, null);
    }

    /**
     * When not initialized, no record is built: the task is chained to
     * DisabledRecorderContinuation.INSTANCE so callers still get a Task.
     */
    public final Task recordEvent(int eventCode, long eventValue, Exception exception, String label, String detail) {
        if (!this.initialized) {
            return ((Task) this.store).continueWith((Executor) this.pendingCallbacks, DisabledRecorderContinuation.INSTANCE);
        }
        // Recorder form: host is the Context passed to create; its package name goes into the
        // record.
        Context context = (Context) this.host;
        // The record is filled through this builder, which AddEventContinuation receives at the
        // end.
        MessageBuilder builder = AdEventRecord.newBuilder();
        String packageName = context.getPackageName();
        // copyOnWrite() comes before every setter on builder.instance; keep that pairing when adding fields.
        builder.copyOnWrite();
        ((AdEventRecord) builder.instance).setPackageName(packageName);
        builder.copyOnWrite();
        ((AdEventRecord) builder.instance).setValue(eventValue);
        int currentSequence = sequence;
        builder.copyOnWrite();
        ((AdEventRecord) builder.instance).setSequence(currentSequence);
        // The full printed stack trace is stored as text, and the exception's class name
        // separately.
        if (exception != null) {
            Object stackTraceHelper = StackTraceHelper.INSTANCE;
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            builder.copyOnWrite();
            ((AdEventRecord) builder.instance).setStackTrace(stackTrace);
            String name = exception.getClass().getName();
            builder.copyOnWrite();
            ((AdEventRecord) builder.instance).setExceptionClass(name);
        }
        // A null detail or label leaves that field unset in the record.
        if (detail != null) {
            builder.copyOnWrite();
            ((AdEventRecord) builder.instance).setDetail(detail);
        }
        if (label != null) {
            builder.copyOnWrite();
            ((AdEventRecord) builder.instance).setLabel(label);
        }
        // The event code and builder go to AddEventContinuation, chained on store through the executor.
        return ((Task) this.store).continueWith((Executor) this.pendingCallbacks, new AddEventContinuation(eventCode, 8, builder));
    }

    @Override
    public final TrackOutput track(int id, int type) {
        TrackOutput trackOutput;
        SparseArray outputs = (SparseArray) this.store;
        ExtractorOutput output = (ExtractorOutput) this.host;
        // Type 3 outputs are wrapped once per id and cached. Other types pass straight through and
        // mark initialized, which endTracks() checks.
        if (type != 3) {
            this.initialized = true;
            trackOutput = output.track(id, type);
        } else {
            SubtitleTranscodingTrackOutput existing = (SubtitleTranscodingTrackOutput) outputs.get(id);
            if (existing != null) {
                trackOutput = existing;
            } else {
                // The wrapper is built around the output's own track for this id and given the
                // shared subtitle factory.
                trackOutput = new SubtitleTranscodingTrackOutput(output.track(id, type), (SubtitleParserFactory) this.pendingCallbacks);
                outputs.put(id, trackOutput);
            }
        }
        return trackOutput;
    }
}
