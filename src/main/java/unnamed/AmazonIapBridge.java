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
 * method-channel bridge (pending results keyed by request id). The ax form wraps track outputs in
 * a SparseArray. The executor form is the event recorder.
 */
public final class AmazonIapBridge implements dl0, ax {
    /**
     * Read into every event record as its sequence value.
     */
    public static volatile int sequence = 1;
    public Object host;
    public boolean initialized;
    public final Object pendingCallbacks;
    public Object store;

    public AmazonIapBridge(MainActivity activity) {
        this.host = activity;
        new Handler(Looper.getMainLooper());
        this.pendingCallbacks = new LinkedHashMap();
        this.store = new ArrayList();
    }

    public AmazonIapBridge(ax output, sb1 factory) {
        this.host = output;
        this.pendingCallbacks = factory;
        this.store = new SparseArray();
    }

    public AmazonIapBridge(Context context, Looper looper, Looper looper2, wv callback, mc1 handlerFactory) {
        this.host = context.getApplicationContext();
        this.store = handlerFactory.a(looper, null);
        this.pendingCallbacks = new y5(this, handlerFactory.a(looper2, null), callback);
    }

    public AmazonIapBridge(nl binaryMessenger) {
        j1 channel = new j1(binaryMessenger, "flutter/restoration", aa1.k, null);
        this.initialized = false;
        this.pendingCallbacks = channel;
        channel.o(new bl1(26, this));
    }

    public AmazonIapBridge(Context context, Executor executor, zk2 task, boolean enabled) {
        this.host = context;
        this.pendingCallbacks = executor;
        this.store = task;
        this.initialized = enabled;
    }

    public static HashMap buildEnabledResult(byte[] data) {
        HashMap hashMap = new HashMap();
        hashMap.put("enabled", true);
        hashMap.put("data", data);
        return hashMap;
    }

    /**
     * The preparation job is queued on the executor before the recorder is returned. A disabled
     * recorder never builds records.
     */
    public static AmazonIapBridge create(Context context, Executor executor, boolean enabled) {
        rc1 source = new rc1();
        if (enabled) {
            executor.execute(new o32(context, 16, source));
        } else {
            executor.execute(new ce2(source, 0));
        }
        return new AmazonIapBridge(context, executor, source.a, enabled);
    }

    /**
     * Runs only while initialized, and the flag is cleared after posting, so repeated calls do
     * nothing.
     */
    public final void release() {
        if (!this.initialized) {
            return;
        }
        ((oc1) this.store).c(new r5(1, this));
        this.initialized = false;
    }

    /**
     * Note the order: value first here, but code first in recordEvent.
     */
    public final void reportEvent(long eventValue, int eventCode) {
        recordEvent(eventCode, eventValue, null, null, null);
    }

    public final void v(q21 info) {
        ((ax) this.host).v(info);
    }

    @Override
    public final void e() {
        // Forwards first. Cached type-3 wrappers are flagged only if a non-type-3 output was
        // requested.
        SparseArray outputs = (SparseArray) this.store;
        ((ax) this.host).e();
        if (this.initialized) {
            for (int i = 0; i < outputs.size(); i++) {
                ((vb1) outputs.valueAt(i)).i = true;
            }
        }
    }

    @Override
    public final void f(hb0 call, cl0 result) {
        call.getClass();
        // The first call registers this bridge as listener on the shared dj0.t and picks the
        // request handler. Later calls skip straight to dispatch.
        if (!this.initialized) {
            Context context = ((MainActivity) this.host).getApplicationContext();
            int serviceState = yv0.b;
            eo1.c(context);
            dj0 purchasingContext = dj0.t;
            String tag = "dj0";
            ra.a(tag, "PurchasingListener registered: " + this);
            ra.a(tag, "PurchasingListener Context: " + context);
            if (context == null) {
                q10.g("Neither PurchasingListener or its Context can be null");
                return;
            }
            Context applicationContext = context.getApplicationContext();
            purchasingContext.l = applicationContext;
            // Checked again under the va1 class lock so va1.a is created once, even with
            // concurrent callers. Mode 4 selects the request-job path below; any other mode uses
            // intents.
            if (va1.a == null) {
                Class cls = va1.class;
                synchronized (cls) {
                    if (va1.a == null) {
                        if (eo1.d((Application) applicationContext.getApplicationContext())) {
                            va1.a = new no1(7, false);
                        } else {
                            va1.a = new no1(4, false);
                        }
                    }
                }
            }
            purchasingContext.k = va1.a;
            if (purchasingContext.k == null) {
                ra.a(tag, "requestHandler is null");
            }
            purchasingContext.m = this;
            // Set even when the handler is null; registration is not retried.
            this.initialized = true;
        }
        String method = (String) call.k;
        String notRegistered = "You must register a PurchasingListener before invoking this operation";
        Context appContext;
        dy0 request;
        JSONObject json;
        Intent intent;
        Bundle bundle;
        switch (method) {
            // Clears store and parks result under a fresh id; result is not answered here.
            case "pending":
                ((ArrayList) this.store).clear();
                String pendingId = yv0.a().j;
                // getClass() is a null check: a null id throws before anything is stored.
                pendingId.getClass();
                ((LinkedHashMap) this.pendingCallbacks).put(pendingId, result);
                return;
            case "products":
                // A missing skus argument falls back to cu.j; as a Set, repeated SKUs count once.
                List skuList = (List) call.m("skus");
                if (skuList == null) {
                    skuList = cu.j;
                }
                Set skuSet = bh.Z(skuList);
                int productsState = yv0.b;
                dj0 productsContext = dj0.t;
                // Rules: at least one SKU, none blank after trim, and at most 100. A count of 101
                // throws IllegalArgumentException. The first two are handed to q10.g.
                if (skuSet.isEmpty()) {
                    q10.g("skus must not be empty");
                    return;
                }
                for (String entry : (Set<String>) skuSet) {
                    if (entry.trim().length() == 0) {
                        q10.g("Empty SKU values are not allowed");
                        return;
                    }
                }
                if (skuSet.size() > 100) {
                    throw new IllegalArgumentException(skuSet.size() + " SKUs were provided, but no more than 100 SKUs are allowed");
                } else if (productsContext.m != null) {
                    request = new dy0();
                    LinkedHashSet skus = new LinkedHashSet(skuSet);
                    lo1 productsMetrics = lo1.a();
                    ArrayList productsIds = new ArrayList();
                    String productsRequestId = request.j;
                    j1 productsMetric = new j1(10, false);
                    new ArrayList();
                    productsMetric.n = productsIds;
                    productsMetric.k = productsRequestId;
                    productsMetric.l = null;
                    productsMetric.m = null;
                    // The metric records the request id with an empty id list.
                    productsMetrics.b("IAP_GPD", productsMetric, System.currentTimeMillis());
                    int productsMode = ((no1) productsContext.k).j;
                    if (productsMode == 4) {
                        ra.a("no1", "sendGetProductDataRequest");
                        yn1 productsJob = new yn1(request);
                        jp1 productsRequest = new io1(productsJob, "2.0", skus);
                        new io1(productsJob, "1.0", skus);
                        productsJob.b = productsRequest;
                        // Job path: the 2.0 request is attached to the job and sent.
                        productsRequest.u0();
                    } else {
                        ra.a("no1", "sendItemDataRequest");
                        // Intent path: all parameters travel as one JSON string in a single bundle
                        // extra. A JSONException is only logged, and result is still stored below.
                        try {
                            appContext = (Context) productsContext.l;
                            bundle = new Bundle();
                            json = new JSONObject();
                            JSONArray skuArray = new JSONArray(skus);
                            json.put("requestId", request.j);
                            json.put("packageName", appContext.getPackageName());
                            json.put("skus", skuArray);
                            json.put("sdkVersion", "2.10.9.0");
                            bundle.putString("itemDataInput", json.toString());
                            intent = no1.c("com.amazon.testclient.iap.itemData");
                            intent.addFlags(268435456);
                            intent.putExtras(bundle);
                            no1.e(appContext, intent);
                        } catch (JSONException e) {
                            ra.d("no1", "Error in sendItemDataRequest.");
                        }
                    }
                    // result is stored under the request id and not answered in this call.
                    String productsId = request.j;
                    productsId.getClass();
                    ((LinkedHashMap) this.pendingCallbacks).put(productsId, result);
                    return;
                } else {
                    no.k(notRegistered);
                    return;
                }
            case "buy":
                String sku = (String) call.m("sku");
                if (sku == null) {
                    // A missing sku is sent as an empty string; unlike receiptId, it is not
                    // checked for blanks.
                    sku = "";
                }
                int buyState = yv0.b;
                dj0 buyContext = dj0.t;
                if (buyContext.m != null) {
                    request = new dy0();
                    lo1 buyMetrics = lo1.a();
                    ArrayList buyIds = new ArrayList();
                    String buyRequestId = request.j;
                    j1 buyMetric = new j1(10, false);
                    new ArrayList();
                    buyMetric.n = buyIds;
                    buyMetric.k = buyRequestId;
                    buyMetric.l = null;
                    buyMetric.m = null;
                    buyMetrics.b("IAP_PUR", buyMetric, System.currentTimeMillis());
                    int buyMode = ((no1) buyContext.k).j;
                    if (buyMode == 4) {
                        ra.a("no1", "sendPurchaseRequest");
                        yn1 buyJob = new yn1(request);
                        jp1 buyRequest = new ko1(buyJob, "2.0", sku);
                        new ko1(buyJob, "1.0", sku);
                        buyJob.b = buyRequest;
                        buyRequest.u0();
                    } else {
                        ra.a("no1", "sendPurchaseRequest");
                        try {
                            appContext = (Context) buyContext.l;
                            bundle = new Bundle();
                            json = new JSONObject();
                            json.put("sku", sku);
                            // Always false on this path.
                            json.put("enablePendingPurchases", false);
                            json.put("requestId", request.j);
                            json.put("packageName", appContext.getPackageName());
                            json.put("sdkVersion", "2.10.9.0");
                            bundle.putString("purchaseInput", json.toString());
                            intent = no1.c("com.amazon.testclient.iap.purchase");
                            intent.addFlags(268435456);
                            intent.putExtras(bundle);
                            no1.e(appContext, intent);
                        } catch (JSONException e) {
                            ra.d("no1", "Error in sendPurchaseRequest.");
                        }
                    }
                    String buyId = request.j;
                    buyId.getClass();
                    ((LinkedHashMap) this.pendingCallbacks).put(buyId, result);
                    return;
                } else {
                    no.k(notRegistered);
                    return;
                }
            case "fulfil":
                String receiptId = (String) call.m("receiptId");
                if (receiptId == null) {
                    receiptId = "";
                }
                int fulfilState = yv0.b;
                dj0 fulfilContext = dj0.t;
                // A receiptId that bo.b rejects is refused through q10.g, and result is not
                // answered.
                if (!bo.b(receiptId)) {
                    if (fulfilContext.m != null) {
                        request = new dy0();
                        int fulfilMode = ((no1) fulfilContext.k).j;
                        if (fulfilMode == 4) {
                            ra.a("no1", "sendNotifyFulfillment");
                            yn1 fulfilJob = new yn1(request);
                            HashSet receiptIds = new HashSet();
                            receiptIds.add(receiptId);
                            jp1 fulfilRequest = new jo1(fulfilJob, "purchase_fulfilled", "2.0", fulfilJob.c.j, 1, "purchase_fulfilled", "IAP_NF");
                            fulfilRequest.t0("receiptIds", receiptIds);
                            fulfilRequest.t0("fulfillmentStatus", "FULFILLED");
                            fulfilJob.b = fulfilRequest;
                            jp1 pendingRequest = fulfilJob.b;
                            if (pendingRequest != null) {
                                pendingRequest.u0();
                            }
                        } else {
                            PurchaseFulfillmentResult fulfillmentResult = PurchaseFulfillmentResult.FULFILLED;
                            ra.a("no1", "sendNotifyPurchaseFulfilled");
                            try {
                                appContext = (Context) fulfilContext.l;
                                bundle = new Bundle();
                                json = new JSONObject();
                                json.put("requestId", request.j);
                                json.put("packageName", appContext.getPackageName());
                                json.put("receiptId", receiptId);
                                json.put("fulfillmentResult", fulfillmentResult);
                                json.put("sdkVersion", "2.10.9.0");
                                bundle.putString("purchaseFulfilledInput", json.toString());
                                intent = no1.c("com.amazon.testclient.iap.purchaseFulfilled");
                                intent.addFlags(268435456);
                                intent.putExtras(bundle);
                                no1.e(appContext, intent);
                            } catch (JSONException e) {
                                ra.d("no1", "Error in sendNotifyPurchaseFulfilled.");
                            }
                        }
                        // Recorded after either path, with the receipt id and status FULFILLED.
                        lo1 fulfilMetrics = lo1.a();
                        ArrayList fulfilIds = new ArrayList();
                        String fulfilRequestId = request.j;
                        fulfilIds.add(receiptId);
                        j1 fulfilMetric = new j1(10, false);
                        new ArrayList();
                        fulfilMetric.n = fulfilIds;
                        fulfilMetric.k = fulfilRequestId;
                        fulfilMetric.l = "FULFILLED";
                        fulfilMetric.m = null;
                        fulfilMetrics.b("IAP_NF", fulfilMetric, System.currentTimeMillis());
                        // Answered at once, unlike products and buy. Send errors are only logged,
                        // so success means only that the notice was issued.
                        result.a(null);
                        return;
                    }
                    no.k(notRegistered);
                    return;
                }
                q10.g("Empty receiptId is not allowed");
                return;
            default:
                break;
        }
        // Method names not handled above end here with result.b().
        result.b();
    }

    public final void reportError(int eventCode, long eventValue, Exception exception) {
        recordEvent(eventCode, eventValue, exception, null, null);
    }

    /**
     * When not initialized, no record is built: the task is chained to de2.j so callers still get
     * a zk2.
     */
    public final zk2 recordEvent(int eventCode, long eventValue, Exception exception, String label, String detail) {
        if (!this.initialized) {
            return ((zk2) this.store).b((Executor) this.pendingCallbacks, de2.j);
        }
        Context context = (Context) this.host;
        mt1 builder = vg2.s();
        String packageName = context.getPackageName();
        // b() comes before every setter on builder.k; keep that pairing when adding fields.
        builder.b();
        ((vg2) builder.k).t(packageName);
        builder.b();
        ((vg2) builder.k).u(eventValue);
        // sequence is read once, so the value stored is fixed for this event.
        int currentSequence = sequence;
        builder.b();
        ((vg2) builder.k).z(currentSequence);
        if (exception != null) {
            Object stackTraceHelper = yf2.a;
            StringWriter stringWriter = new StringWriter();
            // The full stack trace text is stored, together with the exception class name.
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            builder.b();
            ((vg2) builder.k).v(stackTrace);
            String name = exception.getClass().getName();
            builder.b();
            ((vg2) builder.k).w(name);
        }
        if (detail != null) {
            builder.b();
            ((vg2) builder.k).x(detail);
        }
        if (label != null) {
            builder.b();
            ((vg2) builder.k).y(label);
        }
        // The event code and builder go to f22, chained on store through the executor.
        return ((zk2) this.store).b((Executor) this.pendingCallbacks, new f22(eventCode, 8, builder));
    }

    @Override
    public final re1 s(int id, int type) {
        re1 trackOutput;
        SparseArray outputs = (SparseArray) this.store;
        ax output = (ax) this.host;
        // Type 3 outputs are wrapped once per id and cached. Other types pass straight through and
        // mark initialized, which e() checks.
        if (type != 3) {
            this.initialized = true;
            trackOutput = output.s(id, type);
        } else {
            vb1 existing = (vb1) outputs.get(id);
            if (existing != null) {
                trackOutput = existing;
            } else {
                trackOutput = new vb1(output.s(id, type), (sb1) this.pendingCallbacks);
                outputs.put(id, trackOutput);
            }
        }
        return trackOutput;
    }
}
