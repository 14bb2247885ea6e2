package unnamed;

public enum StreamingProtocol {
    /**
     * use MPEG-DASH protocol
     */
    DASH(0),
    /**
     * use Apple HTTP Live Streaming protocol
     */
    HLS(1),
    /**
     * use Microsoft Smooth Streaming protocol
     */
    SS(2);

    public final int value;
    public static final IntLookup lookup;
    static {
        lookup = new IntLookup(24);
    }

    /**
     * The codes follow declaration order: DASH 0, HLS 1, SS 2.
     */
    StreamingProtocol(int value) {
        this.value = value;
    }
}
