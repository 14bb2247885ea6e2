/*
 * Robolectric tests for the Flutter pieces an activity wires up: platform channel handlers reached
 * through the activity's DartMessenger, lifecycle messages, refresh-rate tracking in
 * MetricManager, vsync delivery to FlutterJNI, timing callbacks and a player factory. Channels are
 * driven with call(channel, method, args), and the returned Reply is read through its success,
 * value, notImplemented, errorCode and count fields. MetricManager and FlutterJNI keep static
 * state across activities, so resetStatics clears it before each test so that one test's tracker,
 * display listener or vsync records cannot leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;

import com.yourcompany.mediahub.tv.MainActivity;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.view.TextureRegistry$SurfaceProducer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class FlutterPartsTest {
    private static final String SENSITIVE = "flutter/sensitivecontent";
    private static final String SCRIBE = "flutter/scribe";

    @Before
    public void resetStatics() {
        // Clearing these fields keeps initRefreshRate from returning a tracker cached by an
        // earlier test.
        MetricManager.instance = null;
        MetricManager.displayInstance = null;
        MetricManager.displayListener = null;
        FlutterJNI.vsyncs.clear();
    }

    private static DartMessenger messenger() {
        // setup drives the activity through create, start and resume, so its channels are
        // registered before any call.
        return Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
    }

    @Test
    public void restorationPutThenGetAnswersEnabledData() {
        DartMessenger m = messenger();
        byte[] bytes = {1, 2, 3};
        // put keeps the raw bytes; get answers with a map holding enabled true and the very same
        // array instance.
        DartMessenger.Reply put = m.call("flutter/restoration", "put", bytes);
        assertTrue(put.success);
        Map got = (Map) m.call("flutter/restoration", "get", null).value;
        assertEquals(true, got.get("enabled"));
        assertSame(bytes, got.get("data"));
        // Restoration methods other than put and get answer notImplemented.
        assertTrue(m.call("flutter/restoration", "clear", null).notImplemented);
    }

    @Test
    public void sensitiveContentSetsLevelOnFlutterView() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartMessenger m = a.messenger;
        // Dart addresses the view by this id; an unknown id such as id + 1 makes get answer with
        // an error.
        int id = a.flutterView.getId();
        assertEquals(true, m.call(SENSITIVE, "SensitiveContent.isSupported", null).value);
        assertEquals(0, m.call(SENSITIVE, "SensitiveContent.getContentSensitivity", id).value);
        // set takes a [viewId, level] list and applies level 1 to the FlutterView itself.
        assertTrue(m.call(SENSITIVE, "SensitiveContent.setContentSensitivity", Arrays.asList(id, 1)).success);
        assertEquals(1, a.flutterView.getContentSensitivity());
        assertEquals(1, m.call(SENSITIVE, "SensitiveContent.getContentSensitivity", id).value);
        assertTrue(m.call(SENSITIVE, "SensitiveContent.getContentSensitivity", id + 1).isError());
        assertTrue(m.call(SENSITIVE, "SensitiveContent.other", null).notImplemented);
        // Level 9 is rejected with error code "error", and the view keeps its earlier level of 1.
        DartMessenger.Reply bad = m.call(SENSITIVE, "SensitiveContent.setContentSensitivity", Arrays.asList(id, 9));
        assertEquals("error", bad.errorCode);
        assertEquals(1, a.flutterView.getContentSensitivity());
    }

    @Test
    public void scribeStartsHandwritingOnFlutterView() {
        DartMessenger m = messenger();
        // Both availability checks report false here, yet starting handwriting still succeeds with
        // a null value and a count of 1.
        assertEquals(false, m.call(SCRIBE, "Scribe.isFeatureAvailable", null).value);
        assertEquals(false, m.call(SCRIBE, "Scribe.isStylusHandwritingAvailable", null).value);
        DartMessenger.Reply start = m.call(SCRIBE, "Scribe.startStylusHandwriting", null);
        assertTrue(start.success);
        assertEquals(null, start.value);
        assertEquals(1, start.count);
        assertTrue(m.call(SCRIBE, "Scribe.other", null).notImplemented);
    }

    @Test
    public void lifecycleSendsDerivedStatesOnce() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // sent records every message posted on the lifecycle channel, in order.
        List<Object> sent = a.messenger.sent.get(MainActivity.LIFECYCLE_CHANNEL);
        assertEquals("AppLifecycleState.resumed", sent.get(sent.size() - 1));
        int n = sent.size();
        // Gaining focus while already resumed adds nothing, so a state is sent only when the
        // derived state changes.
        a.onWindowFocusChanged(true);
        assertEquals(n, sent.size());
        // Losing focus sends inactive and regaining it sends resumed again.
        a.onWindowFocusChanged(false);
        a.onWindowFocusChanged(true);
        // Across pause, stop and the final focus loss, only two more messages appear: inactive,
        // then paused.
        c.pause().stop();
        a.onWindowFocusChanged(false);
        assertEquals(Arrays.asList("AppLifecycleState.inactive", "AppLifecycleState.resumed",
                "AppLifecycleState.inactive", "AppLifecycleState.paused"), sent.subList(n, sent.size()));
    }

    @Test
    public void refreshRateFollowsDisplay() {
        DisplayManager dm = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        Display held = dm.getDisplay(0);
        // At 120 Hz the frame interval is 1e9/120, truncated to 8333333 ns; initRefreshRate stores
        // it in lastFlushTime and puts 120 into FlutterJNI.refreshRateFPS.
        shadowOf(held).setRefreshRate(120f);
        FlutterJNI jni = new FlutterJNI();
        MetricManager display = MetricManager.initRefreshRate(dm, jni);
        assertEquals(8333333L, display.lastFlushTime);
        assertEquals(120f, FlutterJNI.refreshRateFPS, 0f);
        // A second call returns the cached tracker instead of building a new one.
        assertSame(display, MetricManager.initRefreshRate(dm, jni));
        shadowOf(held).setRefreshRate(60f);
        // The display-changed callback runs on the main looper, so the looper must idle before the
        // new 60 Hz interval of 16666666 ns shows up.
        ShadowDisplayManager.changeDisplay(0, "w500dp");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16666666L, display.lastFlushTime);
        assertEquals(60f, FlutterJNI.refreshRateFPS, 0f);
    }

    @Test
    public void vsyncRequestReachesEngineWithCookie() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        long interval = MetricManager.displayInstance.lastFlushTime;
        // The cookie comes back as the third element of each recorded vsync, and nothing is
        // recorded until the main looper runs the frame callback.
        a.flutterJNI.asyncWaitForVsync(42L);
        assertTrue(a.flutterJNI.vsyncs.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        a.flutterJNI.asyncWaitForVsync(43L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, a.flutterJNI.vsyncs.size());
        long[] first = a.flutterJNI.vsyncs.get(0);
        assertEquals(42L, first[2]);
        // The second recorded time minus the first equals the tracker's frame interval.
        assertEquals(interval, first[1] - first[0]);
        assertEquals(43L, a.flutterJNI.vsyncs.get(1)[2]);
    }

    @Test
    public void recreatedActivityKeepsRateAndVsyncAndOldEngineReleasesNothing() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = c.get();
        // The task runs once before and once after recreate; only the first run reaches the old
        // engine, so its list holds a single 3.
        new FrameCallbackTask(3L, old.flutterJNI).run();
        c.recreate();
        new FrameCallbackTask(3L, old.flutterJNI).run();
        assertEquals(Arrays.asList(3L), old.flutterJNI.unregisteredTextures);
        MainActivity now = c.get();
        // The recreated activity still reports 60 fps and receives vsync callbacks carrying its
        // own cookie.
        assertEquals(60f, now.flutterJNI.refreshRateFPS, 0f);
        now.flutterJNI.asyncWaitForVsync(9002L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(9002L, now.flutterJNI.vsyncs.get(0)[2]);
    }

    @Test
    public void eachTimingKindSetsItsOwnField() {
        // Kinds 0 to 3 map to started, stopped, error and completed, in that order; each run must
        // fill only the field for its kind.
        for (int kind = 0; kind < 4; kind++) {
            MessageBuilder builder = new MessageBuilder(new TaskListener()) { };
            // The start time is 5000 ms in the past, so elapsed must be at least 5000; the 60000
            // cap rejects a field that holds anything other than that difference.
            new FrameCallbackTask(builder, System.currentTimeMillis() - 5000, kind).run();
            TaskListener t = (TaskListener) builder.instance;
            TimeSample[] got = {t.started, t.stopped, t.error, t.completed};
            for (int i = 0; i < 4; i++) {
                assertEquals(i == kind, got[i] != null && got[i].elapsed >= 5000 && got[i].elapsed < 60000);
            }
        }
    }

    @Test
    public void factoryPlayerHoldsEventsAndFactoryProducer() {
        TextureRegistry$SurfaceProducer p = new TextureRegistry$SurfaceProducer() { };
        PlayerEventSource events = new PlayerEventSource() { };
        // The fourth constructor argument is the factory's own surface producer.
        SurfaceProducerPlayerFactory f = new SurfaceProducerPlayerFactory(null, null, null, p, null);
        // The producer passed to createPlayer is not kept; the player holds the factory's producer
        // and the events exactly as given.
        SurfaceProducerPlayer player = (SurfaceProducerPlayer) f.createPlayer(events, new TextureRegistry$SurfaceProducer() { });
        assertSame(events, player.events);
        assertSame(p, player.surfaceProducer);
        try {
            // Null events make createPlayer throw NullPointerException.
            f.createPlayer(null, p);
            fail("null events accepted");
        } catch (NullPointerException expected) {
        }
    }
}
