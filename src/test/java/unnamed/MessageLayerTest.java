/*
 * Robolectric tests for a message layer: unknown-field encoding, builders, timestamp updates,
 * parcel round trips, futures, binder calls, task-to-future bridging and several ObjectHolder
 * behaviors. Each test builds its inputs directly and asserts only what can be observed
 * afterwards. ObjectHolder is built from different arguments (an int, an int with a target, a byte
 * key, a list handler), and each form is used for a different behavior. The reflective
 * syncedTimestamp test looks up stamp by name. messageWriterAndFactory uses only to build
 * single-class factories.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigInteger;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageLayerTest {
    /**
     * Looked up by reflection in syncedTimestamp, so its name and its (Object, boolean) signature
     * must stay as they are. When enabled, it returns 100 plus the payload's length, so "abc"
     * gives 103. Otherwise it returns -1.
     */
    public static Long stamp(Object payload, boolean enabled) {
        return enabled ? 100L + ((String) payload).length() : -1L;
    }

    /**
     * The factory matches a class by identity, so subclasses and other types are not supported.
     * Every supported class gets the same fixed info.
     */
    static MessageInfoFactory only(Class type, MessageInfo info) {
        return new MessageInfoFactory() {
            public boolean supports(Class c) { return c == type; }
            public MessageInfo createMessageSerializer(Class c) { return info; }
        };
    }

    @Test
    public void unknownFieldsWriteWireFormat() throws Exception {
        UnknownFieldSet set = UnknownFieldSet.newInstance();
        set.storeField(8, 150L);
        // Each tag packs the field number above three wire-type bits, so 2 << 3 | 5 is 21: field 2
        // with wire type 5.
        set.storeField(2 << 3 | 5, 7);
        set.storeField(3 << 3 | 1, 9L);
        set.storeField(4 << 3 | 2, new ByteBlock(new byte[] {1, 2, 3}));
        UnknownFieldSet group = UnknownFieldSet.newInstance();
        group.storeField(8, 1L);
        set.storeField(5 << 3 | 3, group);
        // Adds four varint fields, 6 to 9, each holding its own number, so the set ends with nine
        // entries.
        for (int i = 6; i < 10; i++) {
            set.storeField(i << 3, (long) i);
        }
        CodedOutput out = new CodedOutput(new byte[64]);
        set.writeTo(new ObjectHolder(out));
        // The computed size must match the bytes actually written.
        assertEquals(set.getSerializedSize(), out.position);
        assertEquals("89601150700000019090000000000000022030102032b08012c3006380740084809",
                new BigInteger(1, Arrays.copyOf(out.buffer, out.position)).toString(16));
    }

    @Test
    public void unknownFieldErrors() {
        UnknownFieldSet bad = UnknownFieldSet.newInstance();
        // Wire type 6 is outside the types the set handles, so both sizing and writing must reject
        // it.
        bad.storeField(1 << 3 | 6, 1L);
        assertThrows(IllegalStateException.class, bad::getSerializedSize);
        assertThrows(InvalidWireTypeException.class, () -> bad.writeTo(new ObjectHolder(new CodedOutput(new byte[8]))));
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.DEFAULT_INSTANCE.storeField(8, 1L));
        // b has two spare trailing slots beyond its count of 1. Equality and hashing must look
        // only at the first count entries.
        UnknownFieldSet a = new UnknownFieldSet(1, new int[] {8}, new Object[] {1L}, true);
        UnknownFieldSet b = new UnknownFieldSet(1, new int[] {8, 0, 0}, new Object[] {1L, null, null}, true);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void configCopyEnabled() {
        ConfigMessageBuilder b = ConfigMessage.newBuilder();
        // copyOnWrite is called before the instance is mutated, so enable() touches the builder's
        // own copy. The default instance stays disabled.
        b.copyOnWrite();
        ((ConfigMessage) b.instance).enable();
        ConfigMessage built = (ConfigMessage) b.build();
        assertTrue(built.isEnabled());
        assertEquals(5000, built.getTimeoutMs());
        assertFalse(ConfigMessage.getDefaultInstance().isEnabled());
    }

    @Test
    public void extensionBuilder() {
        ExtensionBuilder b = ExtensionMessage.newBuilder();
        b.setSpec(Spec.newBuilder());
        b.setConfig(ConfigMessage.newBuilder());
        b.setVersion(3);
        ExtensionMessage built = (ExtensionMessage) b.build();
        // Changing the builder after build must not reach the built message, which keeps version
        // 3.
        b.setVersion(4);
        assertEquals(3, built.version);
        assertTrue(built.spec != null && built.config != null);
    }

    @Test
    public void syncedTimestamp() throws Exception {
        SignalContext ctx = new SignalContext("abc", new SignalContext.Settings(true));
        TaskState b = new TaskState(TimestampMessage.getDefaultInstance());
        SyncedTimestampUpdater on = new SyncedTimestampUpdater(ctx, b, 0);
        // This is set false before run, yet index 0 still yields 103 and index 1 yields -1. The
        // enabled flag passed to stamp therefore follows the updater's index, not this setting.
        ctx.settings.enabled = false;
        on.method = getClass().getMethod("stamp", Object.class, boolean.class);
        on.run();
        assertEquals(103L, ((TimestampMessage) b.instance).timestamp);
        SyncedTimestampUpdater off = new SyncedTimestampUpdater(ctx, b, 1);
        off.method = on.method;
        off.run();
        assertEquals(-1L, ((TimestampMessage) b.instance).timestamp);
    }

    @Test
    public void parcelRoundTrip() {
        Parcelable.Creator<ParcelWrapper> cr = ParcelWrapper.CREATOR;
        Parcel p = Parcel.obtain();
        new ParcelWrapper(7, new StatusParcel(3), new ResponseParcel("r")).writeToParcel(p, 0);
        p.setDataPosition(0);
        ParcelWrapper got = cr.createFromParcel(p);
        assertEquals(Arrays.asList(7, 3, "r"), Arrays.asList(got.code, got.status.statusCode, got.response.body));
        Parcel q = Parcel.obtain();
        // The second parcel is written by hand: an unexpected field 9 comes ahead of field 1. The
        // reader must get past field 9 and still read code 5 from field 1.
        int start = ParcelWriter.beginObject(q, 20293);
        ParcelWriter.writeHeader(q, 9, 4);
        q.writeInt(4 << 16 | 1);
        ParcelWriter.writeHeader(q, 1, 4);
        q.writeInt(5);
        ParcelWriter.finishObject(q, start);
        q.setDataPosition(0);
        got = cr.createFromParcel(q);
        assertEquals(5, got.code);
    }

    @Test
    public void completionOnlyWhilePending() throws Exception {
        SettableFuture inner = new SettableFuture();
        inner.set("v");
        SettableFuture owner = new SettableFuture();
        CompletionRunnable step = new CompletionRunnable(owner, inner);
        owner.state = step;
        FutureTask waiter = new FutureTask(owner::get);
        Thread t = new Thread(waiter);
        t.start();
        // Waits until the other thread is blocked in owner.get, so that step.run is tested as
        // waking a waiter.
        while (t.getState() != Thread.State.WAITING) {
            Thread.yield();
        }
        step.run();
        assertEquals("v", waiter.get(5, TimeUnit.SECONDS));
        SettableFuture other = new SettableFuture();
        CompletionRunnable stale = new CompletionRunnable(other, inner);
        // other's state is a different runnable, so stale.run must leave other incomplete.
        // Completion happens only when the running step is the future's current state.
        other.state = new CompletionRunnable(other, inner);
        stale.run();
        assertFalse(other.isDone());
    }

    @Test
    public void registryByManufacturer() {
        // The manufacturer is read when the holder is built. The map captured under "Amazon" keeps
        // prompt b after the switch back to "Google".
        ShadowBuild.setManufacturer("Amazon");
        Map amazon = (Map) new ObjectHolder(13).target;
        ShadowBuild.setManufacturer("Google");
        ObjectHolder other = new ObjectHolder(13);
        assertSame(PromptKinds.b, ((PurchasingClient) amazon.get(vo1.class)).prompt);
        assertSame(PromptKinds.a, ((PurchasingClient) ((Map) other.target).get(vo1.class)).prompt);
        assertThrows(c4.class, () -> other.registerType(go1.class, PromptKinds.e));
    }

    @Test
    public void listSnapshot() {
        List src = new ArrayList(Arrays.asList("a", "b"));
        PlatformChannelHandler src2 = new PlatformChannelHandler(28, null);
        src2.list = new ImmutableList2() {
            public Object get(int i) { return src.get(i); }
            public int size() { return src.size(); }
        };
        Task task = (Task) new ObjectHolder(src2).handleResult(null);
        // Added after handleResult, so an unchanged ["a", "b"] result shows the task holds a copy
        // taken at call time.
        src.add("c");
        assertEquals(Arrays.asList("a", "b"), task.getResult());
    }

    @Test
    public void messageWriterAndFactory() throws Exception {
        MessageSchema sch = (msg, w) -> ((CodedOutput) w.target).writeVarint64(((TimestampMessage) msg).timestamp, 1);
        TaskState b = new TaskState(TimestampMessage.getDefaultInstance());
        b.copyOnWrite();
        ((TimestampMessage) b.instance).setTimestamp(300);
        CodedOutput out = new CodedOutput(new byte[8]);
        new ObjectHolder(out).writeMessage(3, b.build(), sch);
        assertArrayEquals(new byte[] {0x1a, 3, 8, (byte) 0xac, 2}, Arrays.copyOf(out.buffer, out.position));
        MessageInfo first = new MessageInfo() {}, second = new MessageInfo() {};
        // Factories are tried in order. String matches only the second; Long matches neither and
        // throws, and the error message ends with the class name.
        ObjectHolder both = new ObjectHolder(0, new MessageInfoFactory[] {only(Integer.class, first), only(String.class, second)});
        assertSame(second, both.createMessageSerializer(String.class));
        Exception e = assertThrows(UnsupportedOperationException.class, () -> both.createMessageSerializer(Long.class));
        assertTrue(e.getMessage().endsWith("java.lang.Long"));
    }

    @Test
    public void oneWayBinderCall() {
        List seen = new ArrayList();
        Binder binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("t.IService");
                seen.addAll(Arrays.asList(code, flags, data.readInt(), data.readString()));
                return true;
            }
        };
        TaskCompletionSource src2 = new TaskCompletionSource();
        new ObjectHolder(0, new OneWayRequest("req")).accept(new ApiClient(new RemoteServiceProxy(binder, "t.IService")), src2);
        // Expected: transaction code 1 sent with FLAG_ONEWAY, then int 1 and "req" after the
        // interface token. The task succeeds even though no reply is read.
        assertEquals(Arrays.asList(1, Binder.FLAG_ONEWAY, 1, "req"), seen);
        assertTrue(src2.task.isSuccessful());
    }

    @Test
    public void taskToFutureBranches() throws Exception {
        Task ok = new Task(), cc = new Task();
        ok.setResult("v");
        // A failed task whose exception message is "x". f2 must report it as the cause of an
        // ExecutionException.
        Task bad2 = ok.continueWith(Runnable::run, t -> { throw new IllegalStateException("x"); });
        cc.cancelled = true;
        SettableFuture f1 = new SettableFuture(), f2 = new SettableFuture(), f3 = new SettableFuture();
        new ObjectHolder(0, f1).handleLoad(ok);
        new ObjectHolder(0, f2).handleLoad(bad2);
        new ObjectHolder(0, f3).handleLoad(cc);
        assertEquals("v", f1.get());
        assertEquals("x", assertThrows(ExecutionException.class, f2::get).getCause().getMessage());
        assertTrue(f3.isCancelled());
        // A task that never finished is rejected with IllegalStateException rather than left
        // pending.
        assertThrows(IllegalStateException.class, () -> new ObjectHolder(0, new SettableFuture()).handleLoad(new Task()));
    }

    @Test
    public void adImageBitmapOrLog() {
        AdImageView view = new AdImageView(RuntimeEnvironment.getApplication());
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Task okT = new Task();
        okT.setResult(bmp);
        new ObjectHolder(23, view).handleLoad(okT);
        // An unfinished task does not replace the bitmap set by the first call. It only logs under
        // the "Ads" tag.
        new ObjectHolder(23, view).handleLoad(new Task());
        assertSame(bmp, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals("AdImageView error", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void eventReportsReachRecorder() {
        AmazonIapBridge rec = AmazonIapBridge.create(RuntimeEnvironment.getApplication(), Runnable::run, true);
        ObjectHolder rep = new ObjectHolder(0, new RecorderOwner(rec));
        rep.reportMessage(System.currentTimeMillis(), "slow", 7);
        rep.reportElapsed(System.currentTimeMillis(), 9);
        // The recorder's store is a task whose result is a list of entries, each keyed by the
        // reported code, appended in call order.
        List sink = (List) ((Task) rec.store).getResult();
        Map.Entry e = (Map.Entry) sink.get(0);
        assertEquals(7, e.getKey());
        assertEquals("slow", ((AdEventRecord) e.getValue()).detail);
        assertEquals(9, ((Map.Entry) sink.get(1)).getKey());
    }

    @Test
    public void rc4Permutation() {
        byte[] s1 = (byte[]) new ObjectHolder(new byte[] {1, 2, 3}).target;
        byte[] s2 = (byte[]) new ObjectHolder(new byte[] {9}).target;
        BitSet seen = new BitSet();
        for (byte b : s1) {
            seen.set(b & 0xff);
        }
        // All 256 byte values appear in the 3-byte key's state, so it is a permutation. A
        // different key must give a different state, and an empty key throws.
        assertEquals(256, seen.cardinality());
        assertFalse(Arrays.equals(s1, s2));
        assertThrows(ArithmeticException.class, () -> new ObjectHolder(new byte[0]));
    }
}
