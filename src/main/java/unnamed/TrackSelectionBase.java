package unnamed;

import java.util.List;

public abstract class TrackSelectionBase {
    public TrackSelectionBase(TrackInfo group, int[] tracks) {
    }

    // Updates the selection before each chunk load.
    public abstract void fillChunk(long playbackUs, long bufferedUs, long availableUs, List queue, ChunkCursor[] cursors);

    // Selected index.
    public abstract int getFirstIndex();

    // Selection reason.
    public abstract int getLastIndex();

    // Selection data.
    public abstract Object getManifest();
}
