package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class sn1 {
    private sn1() {
    }

    /** Waits for the future: present with its non-null value, absent on failure, cancellation or null. */
    public static SignalValue N(Future future) {
        try {
            Object value = future.get();
            return value == null ? tf2.j : new PresentValue(value);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return tf2.j;
        } catch (ExecutionException | CancellationException e) {
            return tf2.j;
        }
    }
}
