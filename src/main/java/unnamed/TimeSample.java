package unnamed;

/**
 * A timed span in ms.
 */
public final class TimeSample {
    public final long elapsed;

    public TimeSample(long elapsed) {
        this.elapsed = elapsed;
    }
}
