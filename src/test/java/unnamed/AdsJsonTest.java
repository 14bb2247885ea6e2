/*
 * Robolectric tests for the ads bridge and its JSON adapters. Ads objects are made by sending
 * operation indexes through MainActivity's ads factory channels, which reply with lists. Error
 * replies come from a MessageHandler driven directly with a custom registrar. JSON adapters read
 * and write single values through JsonInput and JsonOutput over strings. Other tests cover signal
 * collection, value records, foreground state and event recording.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.customui.UiConfigImpl;
import com.google.gson.*;
import com.yourcompany.mediahub.tv.MainActivity;
import io.flutter.embedding.engine.dart.DartMessenger;
import java.io.*;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result;
import kotlin.Unit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsJsonTest {
    Context ctx = RuntimeEnvironment.getApplication();
    DartMessenger dart;

    /**
     * Annotated targets: Count keeps the default null safety, Raw turns it off, Clock names a
     * factory, and Bad names a class that is neither an adapter nor a factory.
     */
    @AdapterAnnotation(adapterClass = AtomicIntegerAdapter.class) static class Count {}
    @AdapterAnnotation(adapterClass = AtomicIntegerAdapter.class, nullSafe = false) static class Raw {}
    @AdapterAnnotation(adapterClass = SqlTimeTypeAdapterFactory.class) static class Clock {}
    @AdapterAnnotation(adapterClass = StringBuilder.class) static class Bad {}

    // Sends through MainActivity's ads factory channels, starting the activity on first use.
    List send(int op, Object... args) {
        // The activity is built on the first send of a test, and later sends in that test reuse
        // its messenger.
        if (dart == null) {
            dart = Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
        }
        // The channel name is the factory prefix plus the operation name at index op, and the
        // arguments travel as one list.
        return (List) dart.message(MainActivity.ADS_FACTORY_API + MainActivity.ADS_FACTORY_OPERATIONS[op], asList(args));
    }

    static List call(ProxyApiRegistrar api, int op, Object... args) {
        List<Object> replies = new ArrayList<>();
        // The test expects handle to reply before it returns, and the first reply is the list this
        // method returns.
        new MessageHandler(api, op).handle(asList(args), replies::add);
        return (List) replies.get(0);
    }

    static TypeDescriptor td(Class c) {
        return new TypeDescriptor(c);
    }

    static JsonInput in(String json) {
        return new JsonInput(new StringReader(json));
    }

    static String out(JsonTypeAdapter adapter, Object value) {
        StringWriter w = new StringWriter();
        adapter.write(new JsonOutput(w), value);
        return w.toString();
    }

    @Test
    public void registerFactory() {
        // Operation 0 registers an instance under the given id and replies with a one-element list
        // holding null.
        assertEquals(Collections.singletonList(null), send(0, 7L));
        send(0, 8L);
        // Both ids end up mapped to the same shared handle in the registry behind the instance
        // channel's handler.
        Map reg = ((MessageHandler) dart.messageHandlers.get(MainActivity.ADS_FACTORY_API + "instance")).api.registrar.referenceRegistry.instances;
        assertSame(ApiHandle.shared, reg.get(7L));
        assertSame(ApiHandle.shared, reg.get(8L));
    }

    @Test
    public void sdkObjects() {
        ApiHandle h = new ApiHandle();
        SdkSettings s = (SdkSettings) send(3, h).get(0);
        // Default SDK settings are four redirects, auto-played ad breaks, debug off and language
        // en.
        assertEquals(asList(4, true, false, "en"), asList(s.maxRedirects, s.autoPlayAdBreaks, s.debugMode, s.language));
        AdRequest r = (AdRequest) send(5, h).get(0);
        // A new request leaves both options at DEFAULT, the three play states at UNKNOWN and the
        // mode at 1.
        assertEquals("[DEFAULT, DEFAULT, UNKNOWN, UNKNOWN, UNKNOWN, 1]", asList(r.firstOption, r.secondOption, r.autoPlayState, r.mutePlayState, r.continuousPlayState, r.mode).toString());
        assertTrue(send(2, h).get(0) instanceof AdSlot && send(6, h).get(0) instanceof AdsRenderingSettingsImpl);
    }

    @Test
    public void loaderAndErrors() {
        ApiHandle h = new ApiHandle();
        SdkSettings s = new SdkSettings();
        FrameLayout f = new FrameLayout(ctx);
        AdVideoPlayer p = new AdVideoPlayer() { };
        ViewAdContainer c = (ViewAdContainer) send(1, f, p).get(0);
        // Operation 1 wraps the given layout and player in a view container.
        assertEquals(asList(f, p), asList(c.adContainer, c.player));
        AdsLoader loader = (AdsLoader) send(4, h, s, c).get(0);
        // Operation 4 builds a loader from the application context, the settings and the
        // container.
        assertEquals(asList(ctx, s, c), asList(loader.context, loader.settings, loader.container));
        RuntimeException[] thrown = {new CodedException("c", "m", "d")};
        ProxyApiRegistrar failing = new ProxyApiRegistrar(new ApiRegistrar(null, ctx)) {
            public Object createLoader(ApiHandle a, SdkSettings b, AdContainer d) { throw thrown[0]; }
        };
        // A CodedException thrown by the registrar comes back as the list of its code, message and
        // details.
        assertEquals(asList("c", "m", "d"), call(failing, 4, h, s, c));
        thrown[0] = new IllegalStateException("x");
        String r = call(failing, 4, h, s, c).toString();
        // Any other exception comes back as its simple class name, its toString, and a text
        // holding its cause and stack trace.
        assertTrue(r.startsWith("[IllegalStateException, java.lang.IllegalStateException: x, Cause: null, Stacktrace: java.lang.IllegalStateException: x"));
        // A null settings argument makes send throw instead of producing an error reply.
        assertThrows(NullPointerException.class, () -> send(4, h, null, c));
    }

    @Test
    public void proxyWarning() {
        Result failed = new Result(new Result.Failure(new IOException("boom")));
        // A failed result is logged as a warning naming the MediaPlayer label and p1, and the
        // handler returns Unit.
        assertSame(Unit.INSTANCE, new ResultFailureHandler(3, "p1").invoke(failed));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProxyApiRegistrar");
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).msg.matches(".*MediaPlayer: p1.*boom.*"));
        // A successful result adds no log line, so the second line below comes from kind 99,
        // labelled VideoProgressUpdate.
        assertSame(Unit.INSTANCE, new ResultFailureHandler(3, "p1").invoke(new Result("ok")));
        new ResultFailureHandler(99, "p2").invoke(failed);
        logs = ShadowLog.getLogsForTag("ProxyApiRegistrar");
        assertEquals(2, logs.size());
        assertTrue(logs.get(1).msg.contains("VideoProgressUpdate: p2"));
    }

    @Test
    public void requestSignals() {
        SignalFuture list = new SignalFuture(), spam = new SignalFuture();
        IdentifierInfoFuture id = new IdentifierInfoFuture();
        list.complete(asList("s1"));
        spam.complete("ms");
        id.complete(new PresentValue("X"));
        SettableFuture platform = new SettableFuture();
        // The platform future fails, so its slot in the collected signals is AbsentValue.
        platform.setException(new RuntimeException());
        MessageBuilder b = new MessageBuilder(new TaskListener()) { };
        Object r = new ShowStateTask(new SignalCollector(), list, b, 50, id, spam, platform).call();
        // Completed futures become present values, and the secure-signal list is copied.
        assertEquals(new RequestSignals(new PresentValue("X"), new PresentValue("ms"), ArraySecureSignals.copyOf(asList("s1")), AbsentValue.INSTANCE), r);
        // The start passed is 50 ms after the epoch, so collectionTime is about now minus 50; the
        // 5000 ms delta absorbs clock movement.
        assertEquals(System.currentTimeMillis() - 50, ((TaskListener) b.instance).collectionTime.elapsed, 5000);
        list = new SignalFuture();
        list.completeExceptionally(new IOException());
        r = new ShowStateTask(new SignalCollector(), list, b, 0, id, spam, platform).call();
        // When the secure-signal future fails, the result holds an empty list instead of failing.
        assertTrue(((RequestSignals) r).secureSignals.isEmpty());
    }

    @Test
    public void valueRecords() {
        UiConfigImpl ui = new UiConfigImpl();
        CustomUiMessageSender sender = new CustomUiMessageSender();
        CustomUiSession s = new CustomUiSession(ui, sender, "id");
        assertEquals(s, new CustomUiSession(ui, sender, "id"));
        assertNotEquals(s, new CustomUiSession(ui, sender, "id2"));
        assertTrue(s.toString().endsWith(", messageSender=" + sender + ", sessionId=id}"));
        // A null component is rejected with a "Null <field>" message.
        assertEquals("Null sessionId", assertThrows(NullPointerException.class, () -> new CustomUiSession(ui, sender, null)).getMessage());
        RequestSignals rs = new RequestSignals(new PresentValue("X"), AbsentValue.INSTANCE, ArraySecureSignals.copyOf(asList("a")), AbsentValue.INSTANCE);
        assertNotEquals(rs, new RequestSignals(AbsentValue.INSTANCE, AbsentValue.INSTANCE, rs.secureSignals, AbsentValue.INSTANCE));
        assertEquals("Null secureSignals", assertThrows(NullPointerException.class, () -> new RequestSignals(AbsentValue.INSTANCE, AbsentValue.INSTANCE, null, AbsentValue.INSTANCE)).getMessage());
        RequestKey k = new RequestKey(new ApiDescriptor(), new ApiOptions(), "n");
        assertEquals(k, new RequestKey(k.type, k.profile, "n"));
        // A null profile is accepted but makes the keys unequal.
        assertNotEquals(k, new RequestKey(k.type, null, "n"));
        StringQuintuple q = new StringQuintuple("a", "b", null, "d", "e");
        assertEquals(q.hashCode(), new StringQuintuple("a", "b", null, "d", "e").hashCode());
        assertNotEquals(q, new StringQuintuple("a", "b", "c", "d", "e"));
    }

    @Test
    public void foreground() {
        WebView web = new WebView(ctx);
        AdRegistry.INSTANCE.all.add(new TrackedAd(null, new AdStatePublisher("s1", web)));
        AdRegistry.INSTANCE.all.add(new TrackedAd(null, new AdStatePublisher("gone", null)));
        // Publishing background state loads a setState script into the web view of each publisher
        // that has one. The publisher with no view is skipped without failing.
        ViewForegroundState.INSTANCE.publish(false);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("omidBridge.setState(\"backgrounded\",\"s1\")"));
        AdRegistry.INSTANCE.active.add(new TrackedAd(new View(ctx), null));
        // State is foreground only when some active ad's view has window focus, and a plain View
        // has none.
        assertFalse(ViewForegroundState.INSTANCE.isForeground());
        AdRegistry.INSTANCE.active.add(new TrackedAd(new View(ctx) { public boolean hasWindowFocus() { return true; } }, null));
        assertTrue(ViewForegroundState.INSTANCE.isForeground());
    }

    @Test
    public void atomicInteger() {
        AtomicIntegerAdapter a = new AtomicIntegerAdapter();
        assertEquals(42, ((AtomicInteger) a.read(in("42"))).get());
        // A non-numeric string fails with a JsonFormatException that wraps the
        // NumberFormatException.
        assertTrue(assertThrows(JsonFormatException.class, () -> a.read(in("\"x\""))).getCause() instanceof NumberFormatException);
        assertEquals("7", out(a, new AtomicInteger(7)));
    }

    @Test
    public void bigDecimal() throws IOException {
        BigDecimalTypeAdapter a = new BigDecimalTypeAdapter();
        assertEquals(new BigDecimal("1.50"), a.read(in("1.50")));
        // JSON null reads as a null BigDecimal, and 1.50 keeps its scale on both read and write.
        assertNull(a.read(in("null")));
        JsonInput arr = in("[\"1E+20000\"]");
        // Reading inside an array makes the error path $[0]; the adapter rejects this exponent
        // with a message that carries the path.
        arr.beginArray();
        assertEquals("Failed parsing '1E+20000' as BigDecimal; at path $[0]", assertThrows(JsonFormatException.class, () -> a.read(arr)).getMessage());
        assertEquals("1.50", out(a, new BigDecimal("1.50")));
    }

    @Test
    public void sqlTime() {
        SqlTimeTypeAdapterFactory f = new SqlTimeTypeAdapterFactory();
        // The factory gives an adapter only for java.sql.Time and null for other types.
        assertNull(f.create(null, td(Date.class)));
        JsonTypeAdapter t = f.create(null, td(Time.class));
        Time time = Time.valueOf("13:02:03");
        // A written time reads back equal, and text outside the format throws.
        assertEquals(time, t.read(in(out(t, time))));
        assertThrows(JsonFormatException.class, () -> t.read(in("\"noon\"")));
    }

    @Test
    public void annotatedAdapters() {
        AnnotatedTypeAdapterFactory f = new AnnotatedTypeAdapterFactory(new InstanceProvider());
        JsonTypeAdapter count = f.create(null, td(Count.class));
        // Default null safety returns null for JSON null without calling the adapter.
        assertNull(count.read(in("null")));
        assertEquals(5, ((AtomicInteger) count.read(in("5"))).get());
        // With nullSafe false, the null reaches the AtomicInteger adapter, which throws.
        assertThrows(IllegalStateException.class, () -> f.create(null, td(Raw.class)).read(in("null")));
        // A type without the annotation gets null.
        assertNull(f.create(null, td(String.class)));
        // Clock names the SQL time factory, which returns null for any type other than Time.
        assertNull(f.create(null, td(Clock.class)));
        Map cache = (Map) f.adapterCache;
        // Instantiated factories are cached per annotated class, so swapping the cached entry
        // changes what create returns.
        assertTrue(cache.get(Clock.class) instanceof SqlTimeTypeAdapterFactory);
        cache.put(Clock.class, (JsonTypeAdapterFactory) (m, t) -> count);
        assertNotNull(f.create(null, td(Clock.class)));
        // A class that is neither an adapter nor a factory fails with IllegalArgumentException
        // naming both classes.
        String msg = assertThrows(IllegalArgumentException.class, () -> f.create(null, td(Bad.class))).getMessage();
        assertTrue(msg.contains("java.lang.StringBuilder as a @JsonAdapter for unnamed.AdsJsonTest$Bad."));
        AnnotatedTypeAdapterFactory one = new AnnotatedTypeAdapterFactory(td(Time.class), count);
        // A factory built for one type returns its adapter only for an equal descriptor.
        assertSame(count, one.create(null, td(Time.class)));
        assertNull(one.create(null, td(Date.class)));
        String json = "{\"note\":null,\"html\":\"<b>\"}";
        TreeAdapter tree = new TreeAdapter(new TreeSerializer() {
            public JsonElement serialize(Object v, Type t) { return JsonParser.parseString(json); }
            public Object deserialize(JsonElement e, Type t) { return e; }
        }, null, td(Object.class), null, false);
        // Writing streams the serializer's tree as it is, so the null member survives and < is not
        // escaped.
        assertEquals(json, out(tree, 1));
        // Single-quoted names make parsing throw JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> tree.read(in("{'a':1}")));
    }

    @Test
    public void adEvents() {
        // Recording is enabled and the executor runs inline, so the event is stored before
        // recordEvent returns.
        AmazonIapBridge rec = AmazonIapBridge.create(ctx, Runnable::run, true);
        assertNotNull(rec.recordEvent(7, 100, new RuntimeException("boom"), "l", "d"));
        // The store task's result is the sink list, which holds one entry keyed by the event code.
        List sink = (List) ((Task) rec.store).getResult();
        assertEquals(1, sink.size());
        Map.Entry entry = (Map.Entry) sink.get(0);
        AdEventRecord m = (AdEventRecord) entry.getValue();
        // The record carries the package name, the value widened to long, the shared sequence, the
        // exception class name, the label and the detail.
        assertEquals(asList(7, ctx.getPackageName(), 100L, AmazonIapBridge.sequence, "java.lang.RuntimeException", "l", "d"),
                asList(entry.getKey(), m.packageName, m.value, m.sequence, m.exceptionClass, m.label, m.detail));
        // The stack trace text begins with the exception's toString.
        assertTrue(m.stackTrace.startsWith("java.lang.RuntimeException: boom"));
        AmazonIapBridge off = AmazonIapBridge.create(ctx, Runnable::run, false);
        assertNotNull(off.recordEvent(7, 100, null, null, null));
        // With recording off, recordEvent still returns non-null, but the store task's result is
        // null.
        assertNull(((Task) off.store).getResult());
    }
}
