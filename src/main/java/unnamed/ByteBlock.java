/*
 * Immutable byte string that copies its input array, compares and hashes by content, and writes
 * its bytes unframed to a CodedOutput.
 */
package unnamed;

import java.util.Arrays;

/**
 * Immutable byte string, equal by content.
 */
public final class ByteBlock {
    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        // Cloning keeps later changes to the caller's array from altering this block.
        this.bytes = bytes.clone();
    }

    public final int size() {
        return this.bytes.length;
    }

    public final void writeTo(CodedOutput output) throws WriteException {
        output.writeRawBytes(this.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ByteBlock && Arrays.equals(this.bytes, ((ByteBlock) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
