package unnamed;

/**
 * Extractor output sink (StreamExtractor's listener).
 */
public interface ExtractorOutput {
    // Track output for a track id and type.
    TrackOutput track(int id, int type);

    // End of tracks.
    void endTracks();

    // Seek map.
    void seekMap(SeekMap seekMap);
}
