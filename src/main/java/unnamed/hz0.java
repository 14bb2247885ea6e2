package unnamed;

/**
 * RTP packet builder.
 */
public final class hz0 {
    // marker
    public boolean a;
    // payload type
    public byte b;
    // sequence number
    public int c;
    // timestamp
    public long d;
    // SSRC
    public int e;
    // payload
    public byte[] f = RtpPacket.EMPTY_PAYLOAD;
}
