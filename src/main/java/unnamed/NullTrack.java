/*
 * Track selection that selects nothing: it fills no chunks, reports 0 for both indices and has no
 * manifest.
 */
package unnamed;

import java.util.List;

public final class NullTrack extends TrackSelectionBase {

    public NullTrack(TrackInfo trackInfo, int[] tracks) {
        super(trackInfo, tracks);
    }

    /**
     * Leaves the queue and the cursors untouched.
     */
    @Override
    public final void fillChunk(long first, long second, long third, List queue, ChunkCursor[] cursors) {
    }

    @Override
    public final int getFirstIndex() {
        return 0;
    }

    @Override
    public final int getLastIndex() {
        return 0;
    }

    @Override
    public final Object getManifest() {
        return null;
    }
}
