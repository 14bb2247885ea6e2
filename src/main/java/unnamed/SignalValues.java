package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SignalValues {
    private SignalValues() {
    }

    /** Waits for the future: present with its non-null value, absent on failure, cancellation or null. */
    public static SignalValue fromFuture(Future future) {
        try {
            Object value = future.get();
            return value == null ? AbsentValue.INSTANCE : new PresentValue(value);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return AbsentValue.INSTANCE;
        } catch (ExecutionException | CancellationException e) {
            return AbsentValue.INSTANCE;
        }
    }
}
