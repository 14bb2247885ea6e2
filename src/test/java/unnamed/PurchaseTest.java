package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import appstore.AppstoreStandIn;
import com.yourcompany.mediahub.tv.MainActivity;
import io.flutter.embedding.engine.dart.DartMessenger.Reply;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    MainActivity activity;

    // The statics a purchase call leaves behind; the start test resets them too.
    public static void resetStatics() {
        va1.a = null;
        PurchasingContext.INSTANCE.client = null;
        PurchasingContext.INSTANCE.context = null;
        PurchasingContext.INSTANCE.store = null;
        MetricManager.instance = null;
        MetricManager.displayInstance = null;
        MetricManager.displayListener = null;
        eo1.sandbox = false;
        AppstoreStandIn.reset();
    }

    @Before
    public void reset() {
        resetStatics();
        // The statics are cleared before the activity is built, so its setup starts from empty
        // purchasing state.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    Reply call(String method, String key, Object arg) {
        // A null key sends null arguments instead of a one-entry map; "pending" is called this
        // way.
        return activity.messenger.call(MainActivity.IAP_CHANNEL, method, key == null ? null : Collections.singletonMap(key, arg));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Map entry(Reply r, String sku) {
        // A products reply maps each SKU to its own product map.
        return (Map) ((Map) r.value).get(sku);
    }

    @Test
    public void productsAnsweredOnceAfterIdle() {
        AppstoreStandIn.registerProduct("gold", "Gold", "1.99");
        Reply r = call("products", "skus", Arrays.asList("gold", "silver", "gold"));
        // A count of 0 means no answer is sent until the looper runs.
        assertEquals(0, r.count);
        AmazonIapBridge bridge = (AmazonIapBridge) PurchasingContext.INSTANCE.store;
        String id = (String) ((Map) bridge.pendingCallbacks).keySet().iterator().next();
        idle();
        assertEquals(1, r.count);
        // "gold" was asked for twice but appears once, so the answer holds 2 entries.
        assertEquals(2, ((Map) r.value).size());
        assertEquals(true, entry(r, "gold").get("available"));
        assertEquals(false, entry(r, "silver").get("available"));
        // A late response for an already-answered request id must not answer the reply a second
        // time.
        bridge.onResponse(id, new HashMap());
        assertEquals(1, r.count);
        assertEquals(4, va1.a.requestType);
    }

    @Test
    public void productsRules() {
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 101; i++) {
            many.add("s" + i);
        }
        // An empty list, a blank SKU, 101 SKUs and a null list are each rejected at once. Exactly
        // 100 SKUs is accepted and left pending, so 100 is the upper bound.
        for (Object skus : new Object[] {new ArrayList(), Arrays.asList("a", " "), many, null}) {
            Reply r = call("products", "skus", skus);
            assertTrue(r.isError());
        }
        assertTrue(call("products", "skus", many.subList(0, 100)).count == 0);
    }

    @Test
    public void buyFailsUnlessRegistered() {
        Reply failed = call("buy", "sku", "gold");
        AppstoreStandIn.registerPurchase("gold", "r-1");
        Reply bought = call("buy", "sku", "gold");
        idle();
        assertEquals("FAILED", ((Map) failed.value).get("status"));
        assertEquals("SUCCESSFUL", ((Map) bought.value).get("status"));
        assertEquals("r-1", ((Map) ((Map) bought.value).get("receipt")).get("receiptId"));
    }

    @Test
    public void fulfilAnsweredAtOnce() {
        Reply r = call("fulfil", "receiptId", "r-1");
        // This reply is already successful without idle, with a null value.
        assertTrue(r.success);
        assertNull(r.value);
        assertEquals("FULFILLED", AppstoreStandIn.fulfilments().get("r-1"));
        assertEquals(1, ((ConcurrentLinkedQueue) MetricManager.getInstance().metricQueue).size());
        assertTrue(ShadowLog.getLogsForTag("Kiwi").stream().anyMatch(l -> l.msg.contains("IAP_NF")));
        // A blank receipt id is an error and never reaches the store, so only "r-1" is recorded.
        assertTrue(call("fulfil", "receiptId", "  ").isError());
        assertEquals(1, AppstoreStandIn.fulfilments().size());
    }

    @Test
    public void pendingFillsStoreAndKindFollowsCursor() {
        AppstoreStandIn.registerReceipt("r-1", "gold");
        Reply first = call("pending", null, null);
        idle();
        Reply second = call("pending", null, null);
        idle();
        // The second call returns one receipt, not two, and the list is kept as the bridge's
        // store.
        assertEquals(1, ((List) second.value).size());
        assertEquals(second.value, ((AmazonIapBridge) PurchasingContext.INSTANCE.store).store);
        assertEquals("r-1", ((Map) ((List) first.value).get(0)).get("receiptId"));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).edit().putString("other", "x").commit();
        call("pending", null, null);
        app.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).edit().putString("cursorV2", "c").commit();
        call("pending", null, null);
        // The kind is 2 for the first two calls. It becomes 3 once the preferences hold an
        // unrelated key, and returns to 2 once "cursorV2" is set.
        assertEquals(Arrays.asList(2, 2, 3, 2), AppstoreStandIn.updateKinds());
        PurchasingContext.INSTANCE.store = null;
        // Asking for purchase updates with no store set throws instead of queuing.
        assertThrows(IllegalStateException.class, PurchasingService::requestPurchaseUpdates);
    }

    @Test
    public void appTesterModeSendsIntents() throws Exception {
        eo1.sandbox = true;
        Reply products = call("products", "skus", Arrays.asList("gold"));
        Reply fulfil = call("fulfil", "receiptId", "r-9");
        Reply pending = call("pending", null, null);
        Reply buy = call("buy", "sku", "gold");
        idle();
        assertEquals(7, va1.a.requestType);
        List<Intent> sent = AppstoreStandIn.intents();
        assertEquals("com.amazon.testclient.iap.itemData", sent.get(0).getAction());
        JSONObject json = new JSONObject(sent.get(0).getStringExtra("itemDataInput"));
        assertEquals("gold", json.getJSONArray("skus").get(0));
        assertEquals("2.10.9.0", json.get("sdkVersion"));
        assertEquals(activity.getPackageName(), json.get("packageName"));
        assertEquals(false, entry(products, "gold").get("available"));
        assertEquals("FULFILLED", new JSONObject(sent.get(1).getStringExtra("purchaseFulfilledInput")).get("fulfillmentResult"));
        assertEquals("FULFILLED", AppstoreStandIn.fulfilments().get("r-9"));
        assertTrue(fulfil.success);
        assertEquals("FAILED", ((Map) buy.value).get("status"));
        assertEquals(new ArrayList(), pending.value);
        assertEquals(Arrays.asList(0), AppstoreStandIn.updateKinds());
    }

    @Test
    public void metricQueue() {
        MetricManager m = MetricManager.getInstance();
        ConcurrentLinkedQueue q = (ConcurrentLinkedQueue) m.metricQueue;
        MetricEvent event = new MetricEvent(10, false);
        m.addMetric("IAP_X", event, 42);
        // A blank name with a null event is dropped, so the queue holds only IAP_X.
        m.addMetric(" ", null, 0);
        assertEquals(1, q.size());
        QueuedMetric queued = (QueuedMetric) q.peek();
        assertEquals("IAP_X", queued.name);
        assertSame(event, queued.bundle);
        assertEquals(42, queued.time);
        assertTrue(ShadowLog.getLogsForTag("Kiwi").stream().anyMatch(l -> l.msg.contains("IAP_X")));
        for (int i = 0; i < 30; i++) {
            m.addMetric("IAP_" + i, new MetricEvent(10, false), 0);
        }
        // The 30 further metrics are all kept, so the queue has no cap at 31 entries.
        assertEquals(31, q.size());
    }

    @Test
    public void serviceConfigBadJsonLogged() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("kiwi_config_preferences", 0).edit().putString("serviceConfig", "{bad").putString("clientVersion", "2.1").commit();
        ServiceConfigManager manager = new ServiceConfigManager(RuntimeEnvironment.getApplication());
        manager.loadServiceConfig();
        // The bad JSON is logged, but the client version is still read.
        assertEquals("2.1", ClientVersionHolder.version);
        app.getSharedPreferences("kiwi_config_preferences", 0).edit().putString("clientVersion", "3").commit();
        manager.loadServiceConfig();
        // Changing the stored version and loading again leaves the version from the first load.
        assertEquals("2.1", ClientVersionHolder.version);
        assertTrue(ShadowLog.getLogsForTag("Kiwi").stream().anyMatch(l -> l.msg.contains("parsing json")));
    }

    static PlatformPurchase purchase(long quantity) {
        // Only quantity varies, so equality and hashing can be checked on that one field.
        return new PlatformPurchase("o1", "pkg", 5L, "tok", "sig", Arrays.asList("gold"), true, "{}", null, false, quantity, null, null, null);
    }

    @Test
    public void purchaseRecords() {
        assertEquals(purchase(1), purchase(1));
        assertEquals(purchase(1).hashCode(), purchase(1).hashCode());
        assertNotEquals(purchase(1), purchase(2));
        assertTrue(purchase(1).toString().contains("orderId=o1, packageName=pkg"));
        PlatformOneTimePurchaseOfferDetails offer = new PlatformOneTimePurchaseOfferDetails(1990000L, "1.99", "USD");
        assertEquals(offer.hashCode(), new PlatformOneTimePurchaseOfferDetails(1990000L, "1.99", "USD").hashCode());
        PlatformOneTimePurchaseOfferDetails other = new PlatformOneTimePurchaseOfferDetails(1990000L, "2.99", "USD");
        assertNotEquals(offer, other);
        assertNotEquals(offer.hashCode(), other.hashCode());
        assertTrue(offer.toString().endsWith("formattedPrice=1.99, priceCurrencyCode=USD)"));
        // A null formatted price is rejected when the record is built.
        assertThrows(NullPointerException.class, () -> new PlatformOneTimePurchaseOfferDetails(1L, null, "USD"));
        // These two responses differ only in their second field, and that alone must make them
        // unequal.
        assertNotEquals(new PlatformAlternativeBillingOnlyReportingDetailsResponse(null, "t"),
                new PlatformAlternativeBillingOnlyReportingDetailsResponse(null, "u"));
    }
}
