/*
 * Keeps protocol buffer fields that a parser did not recognize, stored as parallel arrays of wire
 * tags and values with only the first count slots in use. storeField appends to a mutable set,
 * growing the arrays through ensureCapacity. getSerializedSize computes and caches the encoded
 * length, and writeTo emits each entry in stored order. Groups nest as child sets, so sizing and
 * writing recurse, and equals and hashCode look only at count, tags and values.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set created immutable, so a storeField call on it goes to
     * Checks.failUnsupported instead of writing.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize returns any other value as it is.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.mutable = mutable;
        this.count = count;
        this.tags = tags;
        this.values = values;
    }

    /**
     * Mutable and empty, with room for eight entries before the first growth.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int tagSize;
        int valueSize;
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // A tag packs the field number above the three wire-type bits. The unsigned shift
            // keeps the number non-negative even when the top bit is set.
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            int wireType = tag & 7;
            if (wireType == 0) {
                tagSize = CodedOutput.varint32Size(fieldNumber << 3);
                // Example: field 1 holding 300 costs a one-byte tag (8) plus a two-byte varint, 3
                // bytes in all.
                valueSize = CodedOutput.varint64Size(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // A fixed 64-bit value always takes 8 bytes after the tag. The cast and getClass
                // still fail on a non-Long or null value.
                total += CodedOutput.varint32Size(fieldNumber << 3) + 8;
                continue;
            } else if (wireType == 2) {
                ByteBlock block = (ByteBlock) this.values[index];
                int headerSize = CodedOutput.varint32Size(fieldNumber << 3);
                int blockSize = block.size();
                // The block size, header size and running total go to Sizes.addDelimited, which
                // returns the new total.
                total = Sizes.addDelimited(blockSize, blockSize, headerSize, total);
                continue;
            } else if (wireType != 3) {
                if (wireType != 5) {
                    throw new IllegalStateException(new InvalidWireTypeException());
                }
                ((Integer) this.values[index]).getClass();
                total += CodedOutput.varint32Size(fieldNumber << 3) + 4;
                continue;
            } else {
                // A group is framed by start and end tags of equal size around the nested set's
                // own separately cached size.
                int groupTagSize = CodedOutput.varint32Size(fieldNumber << 3);
                tagSize = groupTagSize + groupTagSize;
                valueSize = ((UnknownFieldSet) this.values[index]).getSerializedSize();
            }
            total += valueSize + tagSize;
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Appends one entry, growing the arrays first if they are full. An immutable set instead calls
     * Checks.failUnsupported and stores nothing.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int position = this.count;
            tags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        Checks.failUnsupported();
    }

    public final void writeTo(ObjectHolder writer) throws WriteException {
        // The writer's target must be a CodedOutput.
        CodedOutput output = (CodedOutput) writer.target;
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                Object value = this.values[index];
                int tag = this.tags[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        output.writeFixed64((Long) value, fieldNumber);
                    } else if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // An unknown wire type stops writing after raising the error, so
                                // the entries before it have already been written.
                                ErrorUtil.raise(new InvalidWireTypeException());
                                return;
                            }
                            output.writeFixed32(fieldNumber, (Integer) value);
                        } else {
                            // The nested set is written between start-group (3) and end-group (4)
                            // tags that carry the same field number.
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        ByteBlock block = (ByteBlock) value;
                        // The tag is built by hand as the field number shifted left three bits
                        // with wire type 2. The length prefix and then the bytes follow.
                        output.writeVarint32((fieldNumber << 3) | 2);
                        output.writeVarint32(block.size());
                        block.writeTo(output);
                    }
                } else {
                    output.writeVarint64((Long) value, fieldNumber);
                }
            }
        }
    }

    /**
     * Grows both arrays together to the larger of minCapacity and one and a half times count,
     * never below 8. Example: count 8 with minCapacity 9 gives 12; count 0 with minCapacity 1
     * gives 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Equal when count matches and the tags, then the values, agree slot by slot up to count.
     * Spare slots, the cache and the mutable flag are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean tagsMatch;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int count = this.count;
        if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            int i = 0;
            while (true) {
                if (i >= count) {
                    tagsMatch = true;
                    break;
                } else if (tags[i] != otherTags[i]) {
                    tagsMatch = false;
                    break;
                } else {
                    i++;
                }
            }
            if (tagsMatch) {
                Object[] values = this.values;
                Object[] otherValues = other.values;
                int j = 0;
                while (true) {
                    if (j >= count) {
                        return true;
                    }
                    if (!values[j].equals(otherValues[j])) {
                        return false;
                    }
                    j++;
                }
            } else {
                return tagsMatch;
            }
        } else {
            return false;
        }
    }

    /**
     * Covers the same slots as equals, so equal sets hash alike. Example: an empty set gives
     * (527*31 + 17)*31 + 17 = 506991.
     */
    @Override
    public final int hashCode() {
        int count = this.count;
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}
