package unnamed;

/**
 * Extractor output sink (StreamExtractor's listener).
 */
public interface ax {
    // Track output for a track id and type.
    re1 s(int id, int type);

    // End of tracks.
    void e();

    // Seek map.
    void v(q21 seekMap);
}
