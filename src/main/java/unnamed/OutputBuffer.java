package unnamed;

public final class OutputBuffer {
    // Set by the extractor when it wants a seek.
    public long position;
}
