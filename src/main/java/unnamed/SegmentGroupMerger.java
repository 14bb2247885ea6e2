/*
 * Holds fixed segment fields plus an array of groups and, as a Transform, produces a copy whose
 * groups keep only the requested samples. merge sorts the references and gathers their samples
 * into runs per group. It emits a trimmed copy of a group each time the group changes, and every
 * other field passes unchanged to the new object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentGroupMerger implements Transform {
    public final int index;
    public final int kind;
    public final long start;
    public final long length;
    public final int count;
    public final boolean enabled;
    public final SegmentMeta meta;
    public final SegmentGroup[] groups;

    public SegmentGroupMerger(int index, int kind, long start, long length, int count, boolean enabled, SegmentMeta meta, SegmentGroup[] groups) {
        this.index = index;
        this.kind = kind;
        this.start = start;
        this.length = length;
        this.count = count;
        this.enabled = enabled;
        this.meta = meta;
        this.groups = groups;
    }

    /** Builds a copy that keeps only the referenced samples, grouped by their owning group. */
    @Override
    public final Object merge(List list) {
        // Sorting a copy leaves the caller's list untouched. The elements must be mutually
        // comparable, and their ordering decides which references end up adjacent.
        ArrayList sorted = new ArrayList(list);
        Collections.sort(sorted);
        ArrayList merged = new ArrayList();
        ArrayList pending = new ArrayList();
        SegmentGroup current = null;
        for (int i = 0; i < sorted.size(); i++) {
            SampleRef ref = (SampleRef) sorted.get(i);
            SegmentGroup group = this.groups[ref.groupIndex];
            // Flushes the finished run when the group changes. current is null only before the
            // first reference, so nothing is flushed then.
            if (!(group == current || current == null)) {
                merged.add(current.copyWith((TrackFormat[]) pending.toArray(new TrackFormat[0])));
                pending.clear();
            }
            pending.add(group.samples[ref.sampleIndex]);
            current = group;
        }
        // Flushes the last run; empty input leaves current null and yields zero groups. Example:
        // refs (group 0, sample 1), (0, 3), (2, 0) give group 0 with samples 1 and 3, then group 2
        // with sample 0.
        if (current != null) {
            merged.add(current.copyWith((TrackFormat[]) pending.toArray(new TrackFormat[0])));
        }
        return new SegmentGroupMerger(this.index, this.kind, this.start, this.length, this.count, this.enabled, this.meta, (SegmentGroup[]) merged.toArray(new SegmentGroup[0]));
    }
}
