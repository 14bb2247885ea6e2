/*
 * Writes protobuf wire-format values into a fixed byte array. When the buffer is null, it only
 * advances position, so a first pass can measure the encoded size. Every write goes through
 * writeByte, which throws WriteException once the array is full and leaves position at the failing
 * index.
 */
package unnamed;

/**
 * Protobuf wire encoder over a byte array (or, made by counter(), only counting bytes).
 */
public final class CodedOutput {
    public final byte[] buffer;
    public int position;
    public ObjectHolder writer;

    public CodedOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    public static CodedOutput counter() {
        return new CodedOutput(null);
    }

    public static int varint32Size(int value) {
        // Bytes needed for a 32-bit varint, about 9/64 of a byte per significant bit. For example,
        // 300 has 23 leading zeros, and (352-207)>>>6 gives 2. Zero gives 1, and any negative
        // value gives 5.
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public static int varint64Size(long value) {
        // Same rule for 64 bits: 0 gives (640-576)>>>6 = 1, and -1 gives 640>>>6 = 10.
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    private void writeByte(int b) throws WriteException {
        if (this.buffer != null) {
            if (this.position == this.buffer.length) {
                throw new WriteException("Out of space at " + this.position);
            }
            this.buffer[this.position] = (byte) b;
        }
        this.position++;
    }

    public final void writeRawBytes(byte[] bytes) throws WriteException {
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public final void writeTag(int field, int wireType) throws WriteException {
        // Puts the field number above the low three bits that hold the wire type; for example,
        // field 2 with type 0 gives tag 16.
        writeVarint32((field << 3) | wireType);
    }

    public final void writeVarint32(int value) throws WriteException {
        // Masking to unsigned keeps a negative int at five bytes instead of sign-extending it to
        // ten.
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    private void writeRawVarint64(long value) throws WriteException {
        // Emits seven bits per byte, lowest group first, and sets the high bit on every byte but
        // the last; 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            writeByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public final void writeVarint64(long value, int field) throws WriteException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public final void writeFixed64(long value, int field) throws WriteException {
        writeTag(field, 1);
        // Little-endian: the least significant byte goes out first.
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    /**
     * Takes the field number first, unlike writeFixed64 and writeVarint64, which take the value
     * first.
     */
    public final void writeFixed32(int field, int value) throws WriteException {
        writeTag(field, 5);
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }
}
