/*
 * Robolectric tests for media playback helpers: audio format filtering, a byte-counting data
 * source, RTP packet identity, reordering and NAL buffering, RTSP headers, DRM scheme data
 * parcels, offset messages, segment group merging, DASH segment indexes, thread priority,
 * extractor defaults and wrappers, receiver release and codec input queuing. Hello is a five-byte
 * upstream that can be made to fail on open, and CryptoShadow records the crypto info a secure
 * queue call receives. UNSET is Long.MIN_VALUE + 1, the value the index tests expect when a time
 * is unknown, and P is the period length passed to the index methods.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.media.*;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    static final long UNSET = -9223372036854775807L, P = 10_000_000;
    /**
     * Explicit segment start times in microseconds, used by the timeline-based index.
     */
    static final List TIMELINE = List.of(0L, 1_000_000L, 5_000_000L, 6_000_000L, 9_000_000L);

    static RtpPacket pkt(int seq, byte[] payload) {
        // Timestamp and ssrc are fixed, so packets differ only in sequence number and payload.
        RtpPacketBuilder b = new RtpPacketBuilder(); b.sequenceNumber = seq; b.timestamp = 9000; b.ssrc = 0xabc; b.payload = payload;
        return new RtpPacket(b);
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static final class Hello implements DataSource {
        int pos; boolean fail; Uri uri;
        public void addTransferListener(TransferListener l) { }
        /**
         * Each open resets the read position and reports a uri different from the one requested,
         * with length 5.
         */
        public long open(SourceSpec s) throws SourceOpenException {
            if (fail) throw new SourceOpenException();
            pos = 0; uri = Uri.parse("http://cdn/x"); return 5;
        }
        public int read(byte[] b, int o, int n) {
            // Returns up to n of the five bytes still left, and -1 once none remain; with n = 3
            // the reads give 3, 2 and then -1.
            int c = Math.min(n, 5 - pos); pos += c; return c == 0 ? -1 : c;
        }
        public Uri getUri() { return uri; }
        public Map getResponseHeaders() { return new HashMap(); }
        /**
         * Clearing the uri makes getUri return null after close.
         */
        public void close() { uri = null; }
    }

    @Test public void audioChannelFilter() {
        TrackSelectionState st = new TrackSelectionState();
        AudioFormatPredicate p = new AudioFormatPredicate(st, new SelectionOptions());
        TrackFormat aac6 = new TrackFormat("audio/mp4a-latm", 6);
        // Stereo AAC and six-channel AC-3 pass, but six-channel AAC is rejected while no
        // spatializer output and no passthrough are set.
        assertTrue(p.apply(new TrackFormat("audio/mp4a-latm", 2)));
        assertTrue(p.apply(new TrackFormat("audio/ac3", 6)));
        assertFalse(p.apply(aac6));
        // This spatializer accepts only four-channel formats, so a four-channel Opus track now
        // passes.
        st.outputSupport = new OutputSupport(new Spatializer(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)) {
            public boolean isAvailable() { return true; }
            public boolean isEnabled() { return true; }
            public int getImmersiveAudioLevel() { return 1; }
            public boolean canBeSpatialized(AudioAttributes a, AudioFormat f) { return f.getChannelCount() == 4; }
        });
        assertTrue(p.apply(new TrackFormat("audio/opus", 4)));
        // Passthrough lets six-channel AAC through even though the spatializer rejects six
        // channels.
        st.passthroughSupported = Boolean.TRUE;
        assertTrue(p.apply(aac6));
    }

    @Test public void countingDataSource() throws Exception {
        Hello up = new Hello();
        CountingDataSource ds = new CountingDataSource(up);
        byte[] buf = new byte[8];
        // Two open, read and close cycles of 5 bytes each; bytesRead keeps adding across opens and
        // reaches 10.
        for (int i = 0; i < 2; i++) {
            assertEquals(5, ds.open(new SourceSpec(Uri.parse("http://a/x"))));
            while (ds.read(buf, 0, 3) != -1) { }
            ds.close();
        }
        assertEquals(10, ds.bytesRead);
        // lastUri follows the uri the upstream reports, not the one requested.
        assertEquals("http://cdn/x", ds.lastUri.toString());
        up.fail = true;
        Uri req = Uri.parse("http://a/y");
        try {
            ds.open(new SourceSpec(req));
            fail();
        } catch (SourceOpenException e) {
            // When open fails, the requested uri is kept in lastUri.
            assertEquals(req, ds.lastUri);
        }
    }

    @Test public void rtpPacketIdentity() {
        // Sequence numbers are 16-bit, so 65535 wraps to 0.
        assertEquals(0, RtpPacket.nextSeq(65535));
        RtpPacket a = pkt(3, new byte[] {1}), b = pkt(3, new byte[] {2, 2});
        // Payload is left out of equality and hash, while the sequence number counts.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, pkt(4, new byte[] {1}));
    }

    @Test public void rtpReorderQueue() {
        ReorderBuffer rb = new ReorderBuffer();
        // The buffer field holds a TreeSet here and a byte array in nalWriter; reset is called
        // only after the set is assigned.
        rb.buffer = new TreeSet<ReorderEntry>(); rb.reset();
        rb.insert(new ReorderEntry(pkt(2, null), 100));
        // Each entry carries a release time, so poll(now) returns nothing until now reaches 100.
        assertNull(rb.poll(50));
        assertEquals(2, rb.poll(100).seq);
        rb.insert(new ReorderEntry(pkt(4, null), 999));
        rb.insert(new ReorderEntry(pkt(3, null), 999));
        // Entries come out by sequence number, not by insertion order, so 3 comes before 4.
        assertEquals(3, rb.poll(0).seq);
        assertEquals(4, rb.poll(0).seq);
        // The difference works modulo 65536: from 65530 up to 65535 is 5 steps, plus the wrap to
        // 0, plus 5 more, which makes 11; the reverse direction is -11.
        assertEquals(11, ReorderBuffer.seqDiff(5, 65530));
        assertEquals(-11, ReorderBuffer.seqDiff(65530, 5));
    }

    @Test public void nalWriter() {
        ReorderBuffer nal = new ReorderBuffer();
        // A 10-byte buffer with 8 bytes already used, in the active state.
        nal.buffer = new byte[10]; nal.seq = 8; nal.active = true;
        // Copying the 5 bytes from offset 1 needs 13 bytes, more than 10, so the buffer grows to
        // 26, twice the need; byte 12 is the last byte copied, 5.
        nal.append(new byte[] {9, 1, 2, 3, 4, 5}, 1, 6);
        assertEquals(26, ((byte[]) nal.buffer).length);
        assertEquals(13, nal.seq);
        assertEquals(5, ((byte[]) nal.buffer)[12]);
        nal.active = false;
        // While inactive, append does nothing, and seq stays at 13.
        nal.append(new byte[5], 0, 5);
        assertEquals(13, nal.seq);
    }

    @Test public void rtspHeaders() {
        ObjectHolder h = new ObjectHolder("s1", 2);
        // Header names are matched without regard to case and stored in canonical form, so "cseq"
        // becomes "CSeq" and keeps both the initial 2 and the parsed 5; a line without a colon,
        // such as "junk", is dropped.
        h.addHeaders(List.of("cseq: 5", "Range: npt=0:5", "junk"));
        OrderedMap m = (OrderedMap) ((HeaderMultimapBuilder) h.target).map;
        assertEquals(List.of("User-Agent", "CSeq", "Session", "Range"), new ArrayList<>(m.keySet()));
        assertEquals(List.of("2", "5"), m.get("CSeq"));
        assertEquals(List.of("npt=0:5"), m.get("Range"));
        // With no session id, no Session header is added; addHeader trims both the name and the
        // value.
        ObjectHolder noId = new ObjectHolder((String) null, 1);
        noId.addHeader(" X-Custom ", " a ");
        OrderedMap n = (OrderedMap) ((HeaderMultimapBuilder) noId.target).map;
        assertFalse(n.containsKey("Session"));
        assertEquals(List.of("a"), n.get("X-Custom"));
    }

    @Test public void drmSchemeDataParcel() {
        // Construction turns "audio/x-flac" into "audio/flac".
        SchemeData d = new SchemeData(new UUID(1, 2), "https://lic", "audio/x-flac", new byte[] {1, 2});
        assertEquals("audio/flac", d.mimeType);
        Parcel p = Parcel.obtain();
        // Writing leaves the parcel position at the end, so it is reset to 0 before reading back.
        d.writeToParcel(p, 0); p.setDataPosition(0);
        SchemeData back = SchemeData.CREATOR.createFromParcel(p);
        assertEquals(d, back);
        assertEquals(d.hashCode(), back.hashCode());
        // A difference in the data bytes alone breaks equality.
        assertNotEquals(d, new SchemeData(new UUID(1, 2), "https://lic", "audio/flac", new byte[] {1, 3}));
    }

    @Test public void manifestExpiryTable() {
        SeekPointHandler s = new SeekPointHandler(null, null, null);
        // Three offsets arrive for key 7 (300, 100, 200), and the map keeps the smallest, 100.
        for (long v : new long[] {300, 100, 200}) s.handler.obtainMessage(1, new OffsetEntry(7, v)).sendToTarget();
        idle();
        assertEquals(Long.valueOf(100), s.offsets.get(7L));
        // A message with what 2 is not handled, so handleMessage returns false.
        assertFalse(s.handleMessage(Message.obtain(null, 2)));
        // Once released, the handler ignores further offsets, so 5 is never stored.
        s.released = true;
        s.handler.obtainMessage(1, new OffsetEntry(7, 5)).sendToTarget();
        idle();
        assertEquals(Long.valueOf(100), s.offsets.get(7L));
    }

    @Test public void smoothStreamingFilter() {
        TrackFormat f00 = new TrackFormat("a", 2), f01 = new TrackFormat("b", 2);
        TrackFormat f10 = new TrackFormat("c", 1), f11 = new TrackFormat("d", 1);
        SegmentGroup[] groups = {
            new SegmentGroup(new TrackFormat[] {f00, f01}),
            new SegmentGroup(new TrackFormat[] {f10, f11})};
        SegmentGroupMerger m = new SegmentGroupMerger(2, 0, 0, 10, 0, false, null, groups);
        List<SampleRef> keys = List.of(new SampleRef(1, 0), new SampleRef(0, 1), new SampleRef(0, 0));
        // Only the formats named by keys are kept: group 0 keeps both, group 1 keeps only index 0,
        // and the length of 10 carries over; the keys may come in any order.
        SegmentGroupMerger out = (SegmentGroupMerger) m.merge(keys);
        assertEquals(2, out.groups.length);
        assertArrayEquals(new TrackFormat[] {f00, f01}, out.groups[0].samples);
        assertArrayEquals(new TrackFormat[] {f10}, out.groups[1].samples);
        assertEquals(10, out.length);
        // The caller's key list is left in its given order.
        assertEquals(1, keys.get(0).groupIndex);
    }

    @Test public void dashIndexes() {
        List urls = new ArrayList(); for (int i = 0; i < 5; i++) urls.add(new SegmentUrl());
        SegmentIndexWrapper w = new SegmentIndexWrapper(null, null, new SegmentIndexHelper(1, 0, null, 2_000_000, urls), null);
        assertEquals(12_000_000L, w.getNextTimeUs(P, 0));
        // Segment numbers start at 1 here, so segment 3 maps to urls index 2.
        assertSame(urls.get(2), w.getSegmentUrl(3));
        // With a fixed duration, the five urls give a count of 5.
        assertEquals(5, w.getSegmentTimeUs(P));
        // 3 s falls in the second 2 s segment, and 99 s is clamped to the last of the five.
        assertEquals(2, w.getSegmentNum(3_000_000, P));
        assertEquals(5, w.getSegmentNum(99_000_000, P));
        // With a fixed duration, every segment, the last included, reports the 2 s duration.
        assertEquals(2_000_000, w.getStartTimeUs(5, P));
        SegmentIndexWrapper t = new SegmentIndexWrapper(null, null, new SegmentIndexHelper(1, 0, TIMELINE, 0, urls), null);
        assertEquals(UNSET, t.getNextTimeUs(P, 0));
        // On the timeline, 5.5 s lies between the entries at 5 s and 6 s, the third entry, so it
        // is segment 3.
        assertEquals(3, t.getSegmentNum(5_500_000, P));
        // Segment 2 runs from 1 s to 5 s, giving 4 s; the last segment runs from 9 s to the 10 s
        // period end, giving 1 s.
        assertEquals(4_000_000, t.getStartTimeUs(2, P));
        assertEquals(1_000_000, t.getStartTimeUs(5, P));
        // A single-segment holder maps any number to its one url, counts 1 segment, spans the
        // whole 7000 and has no next time.
        SegmentUrl one = new SegmentUrl(); ObjectHolder h = new ObjectHolder(10, one);
        assertSame(one, h.getSegmentUrl(5));
        assertEquals(1, h.getSegmentTimeUs(7_000));
        assertEquals(7_000, h.getStartTimeUs(0, 7_000));
        assertEquals(UNSET, h.getNextTimeUs(7_000, 0));
    }

    @Test public void fixedSelectionNeverMoves() {
        NullTrack t = new NullTrack(new TrackInfo(), new int[] {0});
        // A fixed selection of index 0 stays at 0 after fillChunk.
        t.fillChunk(1, 2, 3, new ArrayList(), new ChunkCursor[0]);
        assertEquals(0, t.getFirstIndex());
        assertEquals(0, t.getLastIndex());
    }

    @Test public void priorityThreads() throws Exception {
        int[] prio = {0};
        // The runnable reads the OS priority of its own thread; 10 is Android's background
        // priority.
        PriorityThread t = new PriorityThread(() -> prio[0] = Process.getThreadPriority(Process.myTid()), "w");
        t.start(); t.join(1000);
        assertEquals(10, prio[0]);
        PriorityThread parked = new PriorityThread(new ThreadGroup("g"), "p");
        // Interrupting the thread lets it finish within the one-second join.
        parked.start(); parked.interrupt(); parked.join(1000);
        assertFalse(parked.isAlive());
    }

    @Test public void extractorDefaults() {
        StreamExtractor[] all = new StreamExtractor[0];
        ExtractorsFactory factory = () -> all;
        // c with a uri and null headers falls back to the array the no-argument lambda returns.
        assertSame(all, factory.c(Uri.EMPTY, null));
        StreamExtractor ex = new StreamExtractor() {
            public void seek(long p, long t) { }
            public boolean advanceSample(InputBuffer i) { return false; }
            public int readData(InputBuffer i, OutputBuffer o) { return -1; }
            public void setListener(ExtractorOutput l) { }
            public void release() { }
        };
        // getTrackGroups has a default that returns an empty list.
        assertTrue(ex.getTrackGroups().isEmpty());
    }

    @Test public void extractorOutputWrapper() {
        int[] ended = {0};
        ExtractorOutput sink = new ExtractorOutput() {
            public TrackOutput track(int id, int type) { return new TrackOutput() { }; }
            public void endTracks() { ended[0]++; }
            public void seekMap(SeekMap seekMap) { }
        };
        AmazonIapBridge w = new AmazonIapBridge(sink, new SubtitleParserFactory() { });
        // Type 3 is wrapped in a subtitle-transcoding output, and a repeat call with the same id
        // returns the same wrapper; type 1 passes through unwrapped.
        TrackOutput text = w.track(1, 3);
        assertSame(text, w.track(1, 3));
        // Each endTracks reaches the sink; suppressParseErrors stays false after the first and is
        // true after the second.
        w.endTracks();
        assertFalse(((SubtitleTranscodingTrackOutput) text).suppressParseErrors);
        assertFalse(w.track(2, 1) instanceof SubtitleTranscodingTrackOutput);
        w.endTracks();
        assertEquals(2, ended[0]);
        assertTrue(((SubtitleTranscodingTrackOutput) text).suppressParseErrors);
    }

    @Test public void noisyAudioRelease() {
        Application app = RuntimeEnvironment.getApplication();
        HandlerClock clock = (looper, cb) -> new HandlerWrapper(new Handler(looper, cb));
        AmazonIapBridge b = new AmazonIapBridge(app, Looper.getMainLooper(), Looper.getMainLooper(), null, clock);
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // The test registers the bridge's receiver itself, then calls release twice; idle lets any
        // posted work run before checking that the receiver is gone.
        app.registerReceiver((BroadcastReceiver) b.pendingCallbacks, new IntentFilter(noisy.getAction()));
        b.initialized = true;
        b.release(); b.release();
        idle();
        assertFalse(shadowOf(app).hasReceiverForIntent(noisy));
    }

    /**
     * The shadow's secure queue call records the CryptoInfo it receives, then queues the buffer as
     * a plain input with size 0.
     */
    @Implements(MediaCodec.class)
    public static class CryptoShadow extends ShadowMediaCodec {
        static MediaCodec.CryptoInfo seen;

        @Implementation
        protected void native_queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long pts, int flags) {
            seen = info;
            native_queueInputBuffer(index, offset, 0, pts, flags);
        }
    }

    @Test @Config(shadows = CryptoShadow.class)
    public void codecInput() throws Exception {
        int[] size = {-1};
        // The decoder callback records how many input bytes it received.
        ShadowMediaCodec.addDecoder("audio/x-test", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> size[0] = in.remaining()));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/x-test");
        codec.configure(MediaFormat.createAudioFormat("audio/x-test", 44100, 2), null, null, 0); codec.start();
        ObjectHolder h = new ObjectHolder(0, codec);
        int in = codec.dequeueInputBuffer(0); codec.getInputBuffer(in).put(new byte[] {1, 2, 3});
        // Three bytes are queued from the start of the buffer, with time 1234 and the key-frame
        // flag.
        h.queueInputBuffer2(in, 3, 1234L, MediaCodec.BUFFER_FLAG_KEY_FRAME);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The first dequeue may report a format change instead of a buffer, so it is retried once.
        if (codec.dequeueOutputBuffer(info, 0) == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) codec.dequeueOutputBuffer(info, 0);
        assertEquals(3, size[0]);
        assertEquals(1234L, info.presentationTimeUs);
        assertEquals(MediaCodec.BUFFER_FLAG_KEY_FRAME, info.flags);
        CryptoInfo crypto = new CryptoInfo();
        h.queueSecureInputBuffer2(codec.dequeueInputBuffer(0), crypto, 99L, 0);
        // The wrapper hands the codec the framework CryptoInfo held inside its CryptoInfo,
        // unchanged.
        assertSame(crypto.frameworkCryptoInfo, CryptoShadow.seen);
        ShadowMediaCodec.clearCodecs();
    }
}
