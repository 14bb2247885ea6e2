/*
 * Collects one offset per key from messages on a handler that dispatches back to this object, and
 * keeps the smallest value for each key in a sorted TreeMap. Once released is set, every message
 * is consumed and ignored. Messages with a what other than 1 return false, leaving them unhandled
 * by this callback. Type-1 messages carry an OffsetEntry in obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class SeekPointHandler implements Handler.Callback {
    public SegmentListing listener;
    public final ClockSource clock;
    public final TimelineSource timeline;
    public final TreeMap<Long, Long> offsets;
    public final Handler handler;
    public final MessageDecoder seekInfo;
    public boolean pending;
    public boolean released;
    public boolean ready;

    public SeekPointHandler(SegmentListing listener, ClockSource clock, TimelineSource timeline) {
        this.listener = listener;
        this.clock = clock;
        this.timeline = timeline;
        this.offsets = new TreeMap<>();
        this.handler = MediaUtil.createHandler(this);
        this.seekInfo = new MessageDecoder(1);
    }

    @Override
    public boolean handleMessage(Message message) {
        if(this.released) {
            // Returning true marks the message as handled, so a released handler swallows messages
            // instead of leaving them unhandled.
            return true;
        }
        if(message.what != 1) {
            return false;
        }

        OffsetEntry entry = (OffsetEntry)message.obj;
        long value = entry.value;
        long key = entry.key;
        Long keyObject = key;
        Long existing = this.offsets.get(keyObject);
        // keep the smallest value seen for each key
        if(existing == null) {
            this.offsets.put(key, value);
            return true;
        }
        // For example, if key 5 holds 300, a new value of 200 replaces it, while 400 leaves 300 in
        // place.
        if(existing > value) {
            this.offsets.put(key, value);
        }

        return true;
    }
}
