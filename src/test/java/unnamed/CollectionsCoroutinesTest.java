/*
 * Robolectric tests that pin the behaviour of several small runtime helpers: immutable list views,
 * positional map entries, a one-element iterator, the default coroutine dispatcher, semaphore
 * segment cancellation, a resumable step, component wiring, biometric decryption of a stored
 * secret and a few value holders. Each test builds its own fixtures and checks results only
 * through the public members and fields the helpers expose. The list tests share the list helper,
 * and the biometric test shares the auth helper.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.util.Base64;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionsCoroutinesTest {

    /**
     * Every list fixture goes through copyOf, so each test starts from the list type whose views
     * the other tests cast; the varargs are wrapped by Arrays.asList first.
     */
    static ImmutableList2 list(Object... items) {
        return ArraySecureSignals.copyOf(Arrays.asList(items));
    }

    @Test public void reversedView() {
        ImmutableList2 base = list("a", "b", "c", "d", "e");
        // The reversal maps index i to size-1-i. With five items, get(0) reads "e", indexOf("a")
        // is 4, and subList(1,3) covers reversed positions 1 and 2, which are "d" and "c".
        ImmutableList2 r = base.reverse();
        assertEquals("e", r.get(0));
        assertEquals(4, r.indexOf("a"));
        assertEquals(Arrays.asList("d", "c"), r.subList(1, 3));
        // Reversing twice must give back the base instance itself, not a new wrapper around it.
        assertSame(base, r.reverse());
        // Index 5 equals the size, so the reversed view rejects it even though it has no array of
        // its own.
        assertThrows(IndexOutOfBoundsException.class, () -> r.get(5));
    }

    @Test public void subListWindow() {
        ImmutableList2 base = list("a", "b", "c", "d", "e");
        // The cast shows that subList returns a window type rather than a copy; bounds are
        // half-open, so 1..4 holds b, c and d.
        ImmutableSubList w = (ImmutableSubList) base.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), w);
        // Indexes are checked against the window length of 3, not the base length of 5.
        assertThrows(IndexOutOfBoundsException.class, () -> w.get(3));
        // Positions 1..3 of b, c, d give c, d. The nested window is expected to point straight at
        // base through source, not chain through w.
        ImmutableSubList w2 = (ImmutableSubList) w.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), w2);
        assertSame(base, w2.source);
        // The slice of the shared internal array between internalArrayStart and internalArrayEnd
        // must equal the nested window's elements.
        assertArrayEquals(new Object[] {"c", "d"}, Arrays.copyOfRange(w2.internalArray(), w2.internalArrayStart(), w2.internalArrayEnd()));
    }

    @Test public void listRules() {
        ImmutableList2 one = list("x");
        // A one-element list is its own reversal.
        assertSame(one, one.reverse());
        // A from-index greater than the to-index is rejected with IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> list("a", "b").subList(2, 1));
    }

    @Test public void mapEntriesByPosition() {
        // Keys and values sit interleaved in one array with an explicit pair count. The array
        // holds three pairs but the count is 2, so entry i is read from slots 2i and 2i+1, and
        // get(1) reads k1 and v1.
        MapEntrySet s = new MapEntrySet(new CompactMapStorage(new Object[] {"k0", "v0", "k1", "v1", "k2", "v2"}, 2));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("k1", "v1"), s.get(1));
        // Index 2 is past the declared count, even though the array still holds a third pair.
        assertThrows(IndexOutOfBoundsException.class, () -> s.get(2));
        // A null value in a pair makes get throw NullPointerException instead of returning an
        // entry holding null.
        MapEntrySet holey = new MapEntrySet(new CompactMapStorage(new Object[] {"k", null}, 1));
        assertThrows(NullPointerException.class, () -> holey.get(0));
    }

    @Test public void singletonIteration() {
        // The element is handed out once; after that, hasNext is false and next throws.
        SingletonIterator it = new SingletonIterator("x");
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test public void defaultDispatcherRunsOnPoolThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ran = new AtomicReference<>();
        // Dispatch with a null context still runs the block. The latch lets the test wait up to
        // five seconds for the pool thread.
        DispatcherDefaults.defaultDispatcher.dispatch(null, () -> { ran.set(Thread.currentThread()); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The thread name, built from the scheduler name plus "-worker-", is how the test tells
        // that the block ran on a pool worker.
        assertTrue(ran.get().getName().startsWith(SchedulerConfig.schedulerName + "-worker-"));
        // The shared default dispatcher refuses close.
        assertThrows(UnsupportedOperationException.class, DefaultDispatcher.Default::close);
        assertEquals("Dispatchers.Default", DefaultDispatcher.Default.toString());
    }

    @Test public void semaphoreSegmentCancelsAndRemoves() {
        // Segments 6, 7 and 8 are chained prev -> seg -> tail, all built with a third argument of
        // 0; held, further down, uses 1.
        SemaphoreSegment prev = new SemaphoreSegment(6, null, 0);
        SemaphoreSegment seg = new SemaphoreSegment(7, prev, 0), tail = new SemaphoreSegment(8, seg, 0);
        // Cancelling slot 3 stores the CANCELLED marker, but one cancelled slot does not remove
        // the segment.
        seg.onCancellation(3, null);
        assertSame(SemaphoreConstants.CANCELLED, seg.slots.get(3));
        assertFalse(seg.removed);
        // Once every slot of seg is cancelled, it is marked removed and unlinked, so prev.next
        // jumps straight to tail.
        for (int i = 0; i < seg.slotCount(); i++) if (i != 3) seg.onCancellation(i, null);
        assertTrue(seg.removed);
        assertSame(tail, prev.next);
        // The last segment in the chain stays in place even when every slot is cancelled.
        for (int i = 0; i < tail.slotCount(); i++) tail.onCancellation(i, null);
        assertFalse(tail.removed);
        // A segment built with a third argument of 1 is also kept after all its slots are
        // cancelled.
        SemaphoreSegment held = new SemaphoreSegment(8, null, 1);
        for (int i = 0; i < held.slotCount(); i++) held.onCancellation(i, null);
        assertFalse(held.removed);
    }

    @Test public void resumableStepReentersOwner() {
        // The step returns the resumed value unchanged and also records it in data.
        ResumableStep step = new ResumableStep(new PlatformChannelHandler(26, null), null);
        assertEquals("v", step.invokeSuspend("v"));
        assertEquals("v", step.data);
    }

    @Test public void componentHolderWiring() {
        // Runnable::run makes the host executor run each task inline on the calling thread.
        ComponentHost host = new ComponentHost(Runnable::run);
        // The test expects the loader to reuse the host's executor, its callback to target the
        // holder with kind 2, and the holder's listener to be the host's only observer.
        ComponentHolder h = new ComponentHolder(host, new HostConfig(), new Scheduler(), 0, 1, 2, 3);
        assertSame(host.executor, h.loader.executor);
        assertEquals(2, h.loader.callback.kind);
        assertSame(h, h.loader.callback.target);
        assertEquals(Collections.singletonList(h.listener), host.observers);
    }

    @Test public void biometricDecrypt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The secret lives under "pin" in the "vault" preferences, the same names given to
        // SecretStore and KeyOptions below.
        SharedPreferences prefs = app.getSharedPreferences("vault", 0);
        SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
        String aes = "AES/ECB/PKCS5Padding";
        Cipher enc = Cipher.getInstance(aes);
        enc.init(Cipher.ENCRYPT_MODE, key);
        // The ciphertext is stored as unwrapped Base64. commit writes synchronously, so the owner
        // sees the value at once.
        prefs.edit().putString("pin", Base64.encodeToString(enc.doFinal("1234".getBytes()), Base64.NO_WRAP)).commit();
        Cipher dec = Cipher.getInstance(aes);
        dec.init(Cipher.DECRYPT_MODE, key);
        // This cipher is never initialised, so using it throws IllegalStateException; it drives
        // both failure paths.
        Cipher unusable = Cipher.getInstance(aes);
        List<Object> got = new ArrayList<>();
        ResultCallback rec = new ResultCallback() {
            public void onSuccess(Object v) { got.add(v); }
            public void onError(Exception e) { got.add(e); }
        };
        BiometricStorageOwner owner = new BiometricStorageOwner(app, new KeyOptions("pin"), new SecretStore("vault", "pin"));
        // A successful authentication carries the decrypt cipher in its CryptoObject; the callback
        // decrypts the stored value and reports the plaintext exactly once.
        new BiometricDecryptCallback(owner, rec, true).onSuccess(auth(dec));
        assertEquals(Arrays.asList("1234"), got);
        got.clear();
        // With the third argument true, the failure arrives as the bare IllegalStateException and
        // the stored value is kept.
        new BiometricDecryptCallback(owner, rec, true).onSuccess(auth(unusable));
        assertTrue(got.get(0) instanceof IllegalStateException);
        assertNotNull(prefs.getString("pin", null));
        got.clear();
        // With false, exactly one error is reported, with the IllegalStateException as its cause,
        // and the stored value is deleted.
        new BiometricDecryptCallback(owner, rec, false).onSuccess(auth(unusable));
        assertEquals(1, got.size());
        assertTrue(((Exception) got.get(0)).getCause() instanceof IllegalStateException);
        assertNull(prefs.getString("pin", null));
    }

    static BiometricPrompt.AuthenticationResult auth(Cipher c) {
        // Wraps the given cipher in a CryptoObject inside an authentication result, the shape the
        // callback's onSuccess receives.
        return new BiometricPrompt.AuthenticationResult(new BiometricPrompt.CryptoObject(c), 2);
    }

    @Test public void smallValues() {
        // getValue unwraps the holder down to the record's int; a null holder gives null rather
        // than throwing.
        assertEquals(Integer.valueOf(7), new CallbackRef(new ValueHolder(new ValueRecord(7)), null).getValue());
        assertNull(new CallbackRef(null, null).getValue());
        PendingState first = new PendingState();
        PendingContext ctx = new PendingContext(first);
        // The pending state is captured when PendingValue is built, so replacing ctx.pendingState
        // afterwards does not change what getPending returns.
        PendingValue pv = new PendingValue("key", ctx);
        ctx.pendingState = new PendingState();
        assertSame(first, pv.getPending());
        LevelCheck lv = LevelValidator.INSTANCE;
        // Only levels 0 and 1 are supported; both 2 and -1 fall outside.
        assertTrue(lv.isSupported(0) && lv.isSupported(1));
        assertFalse(lv.isSupported(2) || lv.isSupported(-1));
    }

    @Test public void kotlinClassReference() {
        // The class reference keeps the Java class it was made from in jClass, and the shared
        // factory is a ReflectionProvider.
        assertSame(String.class, ReflectionHelper.createKotlinClass(String.class).jClass);
        assertSame(ReflectionProvider.class, ReflectionHelper.REFLECTION_FACTORY.getClass());
    }
}
