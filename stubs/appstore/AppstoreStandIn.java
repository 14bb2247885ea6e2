// Stands in for the Amazon Appstore purchasing service (and its App Tester app): answers unpaid unless a test registered something.
package appstore;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppstoreStandIn {
    private static final Map<String, Map<String, Object>> products = new HashMap<>();
    private static final Map<String, String> purchasable = new HashMap<>();
    private static final List<Map<String, Object>> receipts = new ArrayList<>();
    private static final Map<String, String> fulfilments = new LinkedHashMap<>();
    private static final List<Integer> updateKinds = new ArrayList<>();
    private static final List<Intent> intents = new ArrayList<>();

    // Test-only: registrations and reset.
    public static synchronized void registerProduct(String sku, String title, String price) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("sku", sku);
        product.put("available", true);
        product.put("title", title);
        product.put("price", price);
        products.put(sku, product);
    }

    public static synchronized void registerPurchase(String sku, String receiptId) {
        purchasable.put(sku, receiptId);
    }

    public static synchronized void registerReceipt(String receiptId, String sku) {
        receipts.add(receipt(receiptId, sku));
    }

    public static synchronized void reset() {
        products.clear();
        purchasable.clear();
        receipts.clear();
        fulfilments.clear();
        updateKinds.clear();
        intents.clear();
    }

    // What the service recorded.
    public static synchronized Map<String, String> fulfilments() {
        return new LinkedHashMap<>(fulfilments);
    }

    public static synchronized List<Integer> updateKinds() {
        return new ArrayList<>(updateKinds);
    }

    public static synchronized List<Intent> intents() {
        return new ArrayList<>(intents);
    }

    // Requests: each answer is a fresh copy.
    public static synchronized Map<String, Object> productData(Collection<String> skus) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String sku : skus) {
            Map<String, Object> product = products.get(sku);
            if (product == null) {
                product = new LinkedHashMap<>();
                product.put("sku", sku);
                product.put("available", false);
            }
            answer.put(sku, new LinkedHashMap<>(product));
        }
        return answer;
    }

    public static synchronized Map<String, Object> purchase(String sku) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String receiptId = purchasable.get(sku);
        answer.put("sku", sku);
        if (receiptId == null) {
            answer.put("status", "FAILED");
            return answer;
        }
        answer.put("status", "SUCCESSFUL");
        answer.put("receipt", receipt(receiptId, sku));
        receipts.add(receipt(receiptId, sku));
        return answer;
    }

    public static synchronized List<Object> purchaseUpdates(int kind) {
        updateKinds.add(kind);
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> r : receipts) {
            answer.add(new LinkedHashMap<>(r));
        }
        return answer;
    }

    public static synchronized void notifyFulfillment(String receiptId, String status) {
        fulfilments.put(receiptId, status);
    }

    // App Tester commands: the action names the request, one JSON extra carries its input.
    // Purchase updates asked this way carry no kind and are recorded as kind 0.
    public static synchronized Object handleIntent(Intent intent) throws JSONException {
        intents.add(intent);
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case "com.amazon.testclient.iap.itemData": {
                JSONArray skus = new JSONObject(intent.getStringExtra("itemDataInput")).getJSONArray("skus");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < skus.length(); i++) {
                    list.add(skus.getString(i));
                }
                return productData(list);
            }
            case "com.amazon.testclient.iap.purchase":
                return purchase(new JSONObject(intent.getStringExtra("purchaseInput")).getString("sku"));
            case "com.amazon.testclient.iap.purchaseFulfilled": {
                JSONObject input = new JSONObject(intent.getStringExtra("purchaseFulfilledInput"));
                notifyFulfillment(input.getString("receiptId"), input.getString("fulfillmentResult"));
                return null;
            }
            case "com.amazon.testclient.iap.appUserId":
                return new JSONObject(intent.getStringExtra("userInput")).optBoolean("isPurchaseUpdates") ? purchaseUpdates(0) : null;
            default:
                throw new IllegalArgumentException("Unknown App Tester action: " + action);
        }
    }

    private static Map<String, Object> receipt(String receiptId, String sku) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("receiptId", receiptId);
        r.put("sku", sku);
        return r;
    }

    private AppstoreStandIn() {
    }
}
