package unnamed;

/**
 * Multimap builder holding the RTSP headers: map is the per-name map (an OrderedMap), made on first use.
 */
public final class HeaderMultimapBuilder {
    public Object map;

    public HeaderMultimapBuilder(int kind, boolean flag) {
    }
}
