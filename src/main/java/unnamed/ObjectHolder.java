/*
 * One class serving many unrelated interfaces: each instance keeps an int type and a single target
 * object, and each interface method casts target to the kind it expects. A method therefore works
 * only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. Targets include a class-to-factory HashMap, a multimap of request headers, a
 * CodedOutput, a 256-byte state table, a MediaCodec, a Task source list and an array of
 * MessageInfoFactory. The type code itself is read only by handleResult and handleLoad.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ObjectHolder implements SegmentIterator, RemoteCall, TaskContinuation, TaskCompletionListener, CodecInputEnqueuer, EventReporter, wj, MessageInfoFactory, hl1, qe2, AsyncWaitForVsyncDelegate {
    // Selects which of the merged behaviours this instance provides.
    public int type;
    public Object target;

    @Override
    public long getPresentationTimeUs() {
        return 0;
    }

    /**
     * Type 10 leaves target null. Type 13 fills a class-to-factory registry. Every other value
     * gets an empty header multimap for addHeader.
     */
    public ObjectHolder(int i) {
        this.type = i;
        switch (i) {
            case 10:
                return;
            case 13:
                this.target = new HashMap();
                // On devices whose manufacturer is "Amazon", vo1 is bound to PromptKinds.b instead
                // of PromptKinds.a.
                if ("Amazon".equals(Build.MANUFACTURER)) {
                    registerType(vo1.class, PromptKinds.b);
                } else {
                    registerType(vo1.class, PromptKinds.a);
                }
                // Each class may be registered once: putFactory throws c4 on a second mapping, so
                // adding a duplicate line here would break construction.
                registerType(go1.class, PromptKinds.b);
                registerType(ep1.class, PromptKinds.b);
                registerType(un1.class, PromptKinds.c);
                putFactory(hp1.class, new PurchasingClient(2));
                registerType(ip1.class, PromptKinds.e);
                registerType(kp1.class, PromptKinds.e);
                putFactory(ao1.class, new PurchasingClient(3, false));
                registerType(tn1.class, PromptKinds.g);
                registerType(fo1.class, PromptKinds.e);
                registerType(uo1.class, PromptKinds.e);
                return;
            default:
                this.target = new HeaderMultimapBuilder(13, false);
                return;
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * Stores obj as the target without checks. The caller must pick the type whose methods match
     * obj's class.
     */
    public ObjectHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 16 makes handleResult return a copy of this list.
     */
    public ObjectHolder(PlatformChannelHandler source) {
        this.type = 16;
        this.target = source.list;
    }

    /**
     * Links the output back to this writer, so schema.writeTo in writeMessage can write nested
     * fields through this same holder.
     */
    public ObjectHolder(CodedOutput output) {
        this.type = 20;
        this.target = output;
        output.writer = this;
    }

    // RC4 key scheduling over the given key.
    public ObjectHolder(byte[] key) {
        this.type = 21;
        this.target = new byte[256];
        // Starts the table as the identity permutation, so slot i holds i.
        for (int i = 0; i < 256; i++) {
            ((byte[]) this.target)[i] = (byte) i;
        }
        int j = 0;
        // Key bytes repeat cyclically through i % key.length; an empty key throws
        // ArithmeticException. Bytes are signed, so j can go negative before masking, and & 0xff
        // keeps it within 0..255 for the swap.
        for (int i = 0; i < 256; i++) {
            byte[] state = (byte[]) this.target;
            byte b = state[i];
            j = (j + b + key[i % key.length]) & 0xff;
            state[i] = state[j];
            state[j] = b;
        }
    }

    /**
     * Sends one binder transaction and completes the task. The parcel holds the interface token,
     * then a flag (0 for no request, 1 followed by the request's own parcel). The call uses code 1
     * with flag 1, which is IBinder.FLAG_ONEWAY, and passes no reply parcel.
     */
    @Override
    public final void accept(Object a, Object b) {
        try {
            ApiClient client = (ApiClient) a;
            TaskCompletionSource completion = (TaskCompletionSource) b;
            ServiceProxy t = (RemoteServiceProxy) client.getService();
            OneWayRequest request = (OneWayRequest) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(t.descriptor);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            // The parcel is recycled even if transact throws, and the result is set only after
            // transact returns normally.
            try {
                t.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable th) {
            // sneakyThrow itself throws. The `throw` here only tells the compiler the block cannot
            // fall through, so checked exceptions escape accept unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the headers of one request. this(1) takes the default branch and creates the header
     * multimap. Headers are added in order User-Agent, CSeq, then Session, and Session is left out
     * when sessionId is null.
     */
    public ObjectHolder(String sessionId, int cSeq) {
        this(1);
        this.type = 1;
        addHeader("User-Agent", "AndroidXMedia3/1.9.2");
        addHeader("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    @Override
    public SegmentUrl getSegmentUrl(long time) {
        // Every time maps to the single SegmentUrl held as target.
        return (SegmentUrl) this.target;
    }

    @Override
    public void flush() {
    }

    /**
     * Case 4 binds a handler to the "flutter/sensitivecontent" channel with the standard codec.
     * Any other value binds "flutter/scribe" with the JSON codec. Each handler gets this holder as
     * its back reference.
     */
    public ObjectHolder(BinaryMessenger messenger, int i) {
        this.type = i;
        switch (i) {
            case 4:
                PlatformChannelHandler handler = new PlatformChannelHandler(29, this);
                new MethodChannel(messenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(handler);
                return;
            default:
                new MethodChannel(messenger, "flutter/scribe", JsonMethodCodec.INSTANCE, null).setMethodCallHandler(new PlatformChannelHandler(28, this));
                return;
        }
    }

    // Type 11: posts the display instance's free frame callback (a new one while it is in use) with the cookie.
    @Override
    public final void asyncWaitForVsync(long cookie) {
        MetricManager display = (MetricManager) this.target;
        FrameCallback callback = display.lock instanceof FrameCallback ? (FrameCallback) display.lock : new FrameCallback(display, cookie);
        display.lock = null;
        // The cookie is set even on a reused callback, so the frame reports the cookie of the
        // latest request.
        callback.cookie = cookie;
        Choreographer.getInstance().postFrameCallback(callback);
    }

    @Override
    public boolean supports(Class messagetype) {
        // Target must be an array of at least two factories; only the first two are consulted.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) this.target)[i].supports(messagetype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLevel(int i) {
        ((d40) this.target).a(i);
    }

    /**
     * Wraps the prompt kind and registers it through putFactory, so the same duplicate rule
     * applies.
     */
    public final void registerType(Class cls, PromptKind factory) {
        putFactory(cls, new PurchasingClient(1, factory));
    }

    @Override
    public final void start() {
    }

    @Override
    public MessageInfo createMessageSerializer(Class messagetype) {
        // The first supporting factory wins. If both support the type, index 0 builds the
        // serializer.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = ((MessageInfoFactory[]) this.target)[i];
            if (factory.supports(messagetype)) {
                return factory.createMessageSerializer(messagetype);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messagetype.getName()));
    }

    @Override
    public final void shutdown() {
    }

    /**
     * Target must be the HashMap built for type 13. An existing mapping is never replaced: the
     * call throws c4 and leaves the map unchanged.
     */
    public final void putFactory(Class cls, PurchasingClient purchasingClient) {
        HashMap map = (HashMap) this.target;
        if (map.containsKey(cls)) {
            throw new c4("mapping exists for type: ".concat(String.valueOf(cls)));
        }
        map.put(cls, purchasingClient);
    }

    /**
     * The name and value are trimmed, and the name is put into its standard spelling, before null
     * checks. Values for the same name go into one list in call order, so repeated headers keep
     * every value.
     */
    public final void addHeader(String name, String value) {
        HeaderMultimapBuilder headers = (HeaderMultimapBuilder) this.target;
        String headerName = RtspHeaders.standardName(name.trim());
        String headerValue = value.trim();
        CollectPreconditions.checkEntryNotNull(headerName, headerValue);
        OrderedMap values = (OrderedMap) headers.map;
        // The ordered map is created lazily on the first header, keeping names in insertion order.
        if (values == null) {
            values = OrderedMap.create();
            headers.map = values;
        }
        CollectionBuilder builder = (CollectionBuilder) values.get(headerName);
        if (builder == null) {
            CollectPreconditions.checkNonnegative(4, "expectedSize");
            builder = new ListBuilder(4);
            OrderedMap created = (OrderedMap) headers.map;
            if (created == null) {
                created = OrderedMap.create();
                headers.map = created;
            }
            created.put(headerName, builder);
        }
        builder.addValue(headerValue);
    }

    @Override
    public final void handleHeader(ic header) {
        yr receiver = (yr) this.target;
        String value = header.a();
        receiver.i(value, "4");
    }

    /**
     * Each line splits at its first colon plus one optional whitespace. "Transport: a:b" gives
     * "Transport" and "a:b". "Foo:" gives an empty value that is still added. A line with no colon
     * yields one part and is skipped.
     */
    public final void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            String[] split = line.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) throws WriteException {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessageBase message = (ProtoMessageBase) obj;
        // Tag with wire type 2 (length-delimited), then the size, then the body. The size must be
        // written before the body and must match what schema.writeTo writes.
        output.writeTag(i, 2);
        output.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer2(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void start2() {
        ((d40) this.target).d();
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public long getSegmentNum(long time, long value) {
        return 0L;
    }

    @Override
    public long getSegmentCount(long time, long value) {
        return 0L;
    }

    @Override
    public long getDurationUs(long time, long value) {
        return 1L;
    }

    @Override
    public long getTimeUs(long time) {
        return 0L;
    }

    @Override
    public long getSegmentTimeUs(long time) {
        return 1L;
    }

    @Override
    public long getStartTimeUs(long time, long value) {
        return value;
    }

    @Override
    public long getNextTimeUs(long time, long value) {
        return -9223372036854775807L;
    }

    @Override
    public final Object handleResult(Task task) {
        // Type 16 ignores the incoming task and returns a new, already completed Task. It carries
        // a fresh ArrayList copy of the target list, so later changes to that list do not reach
        // the result. Other types delegate to the target continuation.
        switch (this.type) {
            case 16:
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) this.target);
                Task result = new Task();
                result.setResult(arrayList);
                return result;
            default:
                return ((TaskContinuation) this.target).handleResult(task);
        }
    }

    @Override
    public final void reportElapsed(long startMillis, int i) {
        // For example, a startMillis of 1000 read at 1250 reports 250 with the code i.
        long elapsed = System.currentTimeMillis() - startMillis;
        RecorderOwner reporter = (RecorderOwner) this.target;
        reporter.recorder.reportEvent(elapsed, i);
    }

    @Override
    public void l() {
    }

    @Override
    public final void reportMessage(long startMillis, String message, int i) {
        long elapsed = System.currentTimeMillis() - startMillis;
        RecorderOwner reporter = (RecorderOwner) this.target;
        // Same elapsed computation as reportElapsed, passed with the message and two null fields.
        reporter.recorder.recordEvent(i, elapsed, null, null, message);
    }

    @Override
    public final void handleLoad(Task task) {
        // Type 23 shows a successful bitmap or logs the failure. Other types copy the task outcome
        // into a SettableFuture.
        switch (this.type) {
            case 23:
                if (task.isSuccessful()) {
                    ((AdImageView) this.target).setImageBitmap((Bitmap) task.getResult());
                } else {
                    AdsLog.error("AdImageView error", task.getException());
                }
                return;
            default:
                SettableFuture future = (SettableFuture) this.target;
                // Cancellation is checked before success. A failed task without an exception goes
                // to TaskErrors.noResult instead of completing the future.
                if (task.cancelled) {
                    future.cancel(false);
                    return;
                } else if (task.isSuccessful()) {
                    future.set(task.getResult());
                    return;
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        future.setException(exception);
                    } else {
                        TaskErrors.noResult();
                    }
                    return;
                }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so no ClassCastException occurs and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
