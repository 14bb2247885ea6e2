package unnamed;

/**
 * A packet waiting in the reorder queue, ordered by wrap-aware sequence distance.
 */
public final class jz0 implements Comparable<jz0> {
    public final RtpPacket a;
    // release time
    public final long b;

    public jz0(RtpPacket packet, long releaseTime) {
        this.a = packet;
        this.b = releaseTime;
    }

    @Override
    public int compareTo(jz0 other) {
        return ReorderBuffer.seqDiff(this.a.seq, other.a.seq);
    }
}
