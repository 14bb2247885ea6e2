package unnamed;

/**
 * A packet waiting in the reorder queue, ordered by wrap-aware sequence distance.
 */
public final class ReorderEntry implements Comparable<ReorderEntry> {
    public final RtpPacket packet;
    // release time
    public final long releaseTime;

    public ReorderEntry(RtpPacket packet, long releaseTime) {
        this.packet = packet;
        this.releaseTime = releaseTime;
    }

    @Override
    public int compareTo(ReorderEntry other) {
        return ReorderBuffer.seqDiff(this.packet.seq, other.packet.seq);
    }
}
