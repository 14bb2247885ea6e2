/*
 * Immutable RTP packet built from a builder's fields. equals and hashCode use payload type,
 * sequence number, marker, timestamp and SSRC but not the payload, so packets differing only in
 * payload are equal and hash alike. toString prints the same five fields, with SSRC in hex.
 */
package unnamed;

import java.util.Locale;

public final class RtpPacket {
    public static final byte[] EMPTY_PAYLOAD = new byte[0];
    public final boolean marker;
    public final byte payloadType;
    public final int seq;
    public final long timestamp;
    public final int ssrc;
    public final byte[] payload;

    public RtpPacket(RtpPacketBuilder builder) {
        this.marker = builder.marker;
        this.payloadType = builder.payloadType;
        this.seq = builder.sequenceNumber;
        this.timestamp = builder.timestamp;
        this.ssrc = builder.ssrc;
        // The builder's array is stored by reference, not copied.
        this.payload = builder.payload;
    }

    /**
     * ReorderBuffer.poll compares the head packet's seq with this value for the last polled
     * number.
     */
    public static int nextSeq(int seq) {
        return va1.k(seq + 1);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RtpPacket.class != obj.getClass()) {
            return false;
        }
        RtpPacket rtpPacket = (RtpPacket) obj;
        return this.payloadType == rtpPacket.payloadType && this.seq == rtpPacket.seq && this.marker == rtpPacket.marker && this.timestamp == rtpPacket.timestamp && this.ssrc == rtpPacket.ssrc;
    }

    @Override 
    public final int hashCode() {
        // Folds payloadType, seq, marker, timestamp and ssrc with a multiply by 31 between steps,
        // covering exactly the fields equals compares.
        return ((Long.hashCode(this.timestamp) + ((((((this.payloadType + 527) * 31) + this.seq) * 31) + (this.marker ? 1 : 0)) * 31)) * 31) + this.ssrc;
    }

    @Override 
    public final String toString() {
        return String.format(Locale.US, "RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)", new Object[]{Byte.valueOf(this.payloadType), Integer.valueOf(this.seq), Long.valueOf(this.timestamp), Integer.valueOf(this.ssrc), Boolean.valueOf(this.marker)});
    }
}
