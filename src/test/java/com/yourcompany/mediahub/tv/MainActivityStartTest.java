/*
 * Robolectric test that builds MainActivity through its lifecycle and calls the purchase channel
 * on the activity's messenger. It checks that an unknown method is answered as not implemented,
 * and that a products query replies only after the main looper runs.
 */
package com.yourcompany.mediahub.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.dart.DartMessenger.Reply;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.PurchaseTest;

/** The README's start command: builds MainActivity as the host does and calls the purchase channel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Before
    public void reset() {
        // Resets shared statics before each test so that earlier runs leave no state behind.
        PurchaseTest.resetStatics();
    }

    @Test
    public void startAndCallPurchaseChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Reply unknown = activity.messenger.call(MainActivity.IAP_CHANNEL, "unknownMethod", null);
        System.out.println("unknownMethod -> notImplemented=" + unknown.notImplemented);
        assertTrue(unknown.notImplemented);

        Reply products = activity.messenger.call(MainActivity.IAP_CHANNEL, "products",
                Collections.singletonMap("skus", Arrays.asList("premium_monthly", "movie_pack")));
        // The products reply is posted to the main looper, so its count stays 0 until idle runs
        // and becomes 1 afterwards.
        assertEquals(0, products.count);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("products -> " + products.value);
        assertEquals(1, products.count);
        Map answer = (Map) products.value;
        // The answer holds one entry per requested sku, and each entry is marked unavailable.
        assertEquals(2, answer.size());
        for (Object product : answer.values()) {
            assertEquals(false, ((Map) product).get("available"));
        }
    }
}
