package unnamed;

import java.util.ArrayList;

/**
 * A DASH representation.
 */
public abstract class RepresentationBase {
    public RepresentationBase(TrackFormat format, FixedList baseUrls, SegmentIndexHelper segmentBase, ArrayList inbandEventDescriptors) {
    }

    // Cache key; null = derive from the URL.
    public abstract String getId();

    public abstract SegmentIterator getSelf();

    // Index URI; null when the index is in the manifest.
    public abstract SegmentUrl getRepresentation();
}
