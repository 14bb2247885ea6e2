package unnamed;

/**
 * Multimap builder holding the RTSP headers: k is the per-name map (an sh), made on first use.
 */
public final class ty0 {
    public Object k;

    public ty0(int kind, boolean flag) {
    }
}
