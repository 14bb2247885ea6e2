package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Plain JUnit: Robolectric loads kotlin.* outside its sandbox, so the Result join is seen only here. */
public class NoOpConsumerTest {
    @Test public void takesResultsAndRefusesNull() {
        NoOpConsumer c = new NoOpConsumer(40);
        c.accept(new kotlin.Result(1));
        assertThrows(NullPointerException.class, () -> c.accept(null));
        assertThrows(ClassCastException.class, () -> c.accept("x"));
    }
}
