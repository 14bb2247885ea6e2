package unnamed;

import java.util.ArrayList;

/**
 * A DASH representation.
 */
public abstract class RepresentationBase {
    public final TrackFormat format;
    public final FixedList baseUrls;
    public final ArrayList inbandEventDescriptors;

    public RepresentationBase(TrackFormat format, FixedList baseUrls, SegmentIndexHelper segmentBase, ArrayList inbandEventDescriptors) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.inbandEventDescriptors = inbandEventDescriptors;
    }

    // Cache key; null = derive from the URL.
    public abstract String getId();

    public abstract SegmentIterator getSelf();

    // Index URI; null when the index is in the manifest.
    public abstract SegmentUrl getRepresentation();
}
