/*
 * Makes elapsed samples; start 1000 and now 1250 give 250.
 */
package unnamed;

public final class TimeSamples {
    private TimeSamples() {
    }

    public static TimeSample create(long start, long now) {
        return new TimeSample(now - start);
    }
}
