/*
 * Key ordered first by group index, then by sample index; Integer.compare avoids the overflow that
 * subtracting could hit.
 */
package unnamed;

/**
 * Stream key: ordered by group, then sample.
 */
public final class SampleRef implements Comparable<SampleRef> {
    public final int groupIndex;
    public final int sampleIndex;

    public SampleRef(int groupIndex, int sampleIndex) {
        this.groupIndex = groupIndex;
        this.sampleIndex = sampleIndex;
    }

    @Override
    public int compareTo(SampleRef other) {
        int byGroup = Integer.compare(this.groupIndex, other.groupIndex);
        // E.g. (1, 9) sorts before (2, 0); only equal groups fall back to the sample index.
        return byGroup != 0 ? byGroup : Integer.compare(this.sampleIndex, other.sampleIndex);
    }
}
