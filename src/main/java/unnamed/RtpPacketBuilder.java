package unnamed;

/**
 * RTP packet builder.
 */
public final class RtpPacketBuilder {
    // marker
    public boolean marker;
    // payload type
    public byte payloadType;
    // sequence number
    public int sequenceNumber;
    // timestamp
    public long timestamp;
    // SSRC
    public int ssrc;
    // payload
    public byte[] payload = RtpPacket.EMPTY_PAYLOAD;
}
