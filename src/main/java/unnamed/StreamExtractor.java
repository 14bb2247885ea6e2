/*
 * Contract for a sample extractor, which takes an output listener, seeks, moves between samples
 * and reads data from input to output buffers, and can be released.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Defaults to the shared empty list for extractors that expose no track groups.
     */
    default List getTrackGroups() {
        return FixedArrayList.EMPTY;
    }

    void seek(long position, long timeUs);

    boolean advanceSample(InputBuffer input) throws IOException;

    int readData(InputBuffer input, OutputBuffer output) throws IOException;

    void setListener(ExtractorOutput listener);

    void release();
}
