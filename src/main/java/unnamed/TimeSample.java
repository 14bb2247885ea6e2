package unnamed;

/**
 * A timed span in ms.
 */
public final class TimeSample {
    public final long start;
    public final long end;
    public final long elapsed;

    public TimeSample(long start, long end) {
        this.start = start;
        this.end = end;
        this.elapsed = end - start;
    }
}
