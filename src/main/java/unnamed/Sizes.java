package unnamed;

public final class Sizes {
    private Sizes() {
    }

    // Adds a length-delimited field: its tag, the length varint and the bytes.
    public static int addDelimited(int length, int bytes, int tagSize, int total) {
        return total + tagSize + CodedOutput.varint32Size(length) + bytes;
    }
}
