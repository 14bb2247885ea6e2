package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Fields serve whichever role is in use. As a reorder queue, buffer is a TreeSet of ReorderEntry. As a byte
 * writer it is a byte[] with seq as the write offset. As a lifecycle tracker it is a BasicMessageChannel.
 */
public final class ReorderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public int seq, lastPolled;
    public boolean active;
    public Object buffer;

    // Distance between two sequence numbers, treating large jumps as a wrap-around.
    public static int seqDiff(int current, int previous) {
        // Jumps over 1000 are tried as a wrap first. current 5 and previous 65530 give wrapped = 5
        // - 65530 + 65536 = 11, so the result is 11; swapping them gives -11. Larger gaps that are
        // not near a wrap return the raw difference.
        int diff = current - previous;
        if (Math.abs(diff) > 1000) {
            int wrapped = Math.min(current, previous) - Math.max(current, previous) + 65536;
            if (wrapped < 1000) {
                if (current < previous) {
                    return wrapped;
                }
                return -wrapped;
            }
        }
        return diff;
    }

    /**
     * seq follows the latest inserted packet. The TreeSet drops an entry that compares equal to
     * one already held.
     */
    public final synchronized void insert(ReorderEntry entry) {
        this.seq = entry.packet.seq;
        ((TreeSet) this.buffer).add(entry);
    }

    public final void append(byte[] data, int start, int end) {
        // Writes are dropped while inactive.
        if (!this.active) {
            return;
        }
        int count = end - start;
        byte[] copyOf = (byte[]) this.buffer;
        int length = copyOf.length;
        int offset = this.seq;
        int required = offset + count;
        if (length < required) {
            // Grows to twice what is needed. With 10 bytes held, seq 8 and count 5, 13 are needed,
            // so the array becomes 26.
            copyOf = Arrays.copyOf(copyOf, required * 2);
            this.buffer = copyOf;
        }
        System.arraycopy(data, start, copyOf, offset, count);
        this.seq += count;
    }

    // Releases the head packet once it is the next in sequence or its release time has come.
    public final synchronized RtpPacket poll(long now) {
        if (((TreeSet) this.buffer).isEmpty()) {
            return null;
        }
        ReorderEntry entry = (ReorderEntry) ((TreeSet) this.buffer).first();
        int headSeq = entry.packet.seq;
        // The head waits only while it is both out of order and before its release time entry.releaseTime.
        // After reset lastPolled is -1, so the first expected value is nextSeq(-1).
        if (headSeq != RtpPacket.nextSeq(this.lastPolled) && now < entry.releaseTime) {
            return null;
        }
        ((TreeSet) this.buffer).pollFirst();
        this.lastPolled = headSeq;
        return entry.packet;
    }

    public final synchronized void reset() {
        ((TreeSet) this.buffer).clear();
        this.active = false;
        // -1 means nothing has been polled or reported yet.
        this.lastPolled = -1;
        this.seq = -1;
    }

    /**
     * In this role seq holds the last raw state and lastPolled the last reported one.
     */
    public final void updateLifecycleState(int state, boolean focused) {
        int newState;
        int current = this.seq;
        if (current == state && focused == this.active) {
            return;
        }
        // When both are zero, only focus is recorded and nothing is reported.
        if (current == 0 && state == 0) {
            this.active = focused;
            return;
        }
        // For stateIndex 1, focus decides 2 or 3. Indices 0 and 2 to 4 keep the state, and any
        // other index gives 0.
        int index = Arithmetic.stateIndex(state);
        if (index != 0) {
            if (index == 1) {
                if (focused) {
                    newState = 2;
                } else {
                    newState = 3;
                }
            } else if (index != 2 && index != 3 && index != 4) {
                newState = 0;
            } else {
                newState = state;
            }
        } else {
            newState = state;
        }
        this.seq = state;
        this.active = focused;
        // Reports only when the derived state differs from the last one reported.
        if (newState != this.lastPolled) {
            String name;
            StringBuilder sb = new StringBuilder("AppLifecycleState.");
            if (newState != 1) {
                if (newState != 2) {
                    if (newState != 3) {
                        if (newState != 4) {
                            if (newState == 5) {
                                name = "PAUSED";
                            } else {
                                // Any derived state outside 1 to 5, including 0, throws a
                                // NullPointerException here.
                                throw null;
                            }
                        } else {
                            name = "HIDDEN";
                        }
                    } else {
                        name = "INACTIVE";
                    }
                } else {
                    name = "RESUMED";
                }
            } else {
                name = "DETACHED";
            }
            // Locale.ROOT keeps the lowercasing locale-independent: state 2 is sent as
            // AppLifecycleState.resumed.
            sb.append(name.toLowerCase(Locale.ROOT));
            ((BasicMessageChannel) this.buffer).send(sb.toString(), null);
            // Updated only after the message has been sent.
            this.lastPolled = newState;
        }
    }
}
