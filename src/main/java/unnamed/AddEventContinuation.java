package unnamed;

import java.util.AbstractMap;
import java.util.List;

/** Adds one event (code, built record) to the sink that the recorder's task completed with. */
public final class AddEventContinuation implements TaskContinuation {
    public final int code;
    public final MessageBuilder builder;

    public AddEventContinuation(int code, int kind, MessageBuilder builder) {
        this.code = code;
        this.builder = builder;
    }

    @Override
    public final Object handleResult(Task task) {
        Task done = new Task();
        // No sink (failed or disabled source): nothing is recorded.
        if (task.isSuccessful() && task.getResult() instanceof List) {
            ((List) task.getResult()).add(new AbstractMap.SimpleImmutableEntry(this.code, this.builder.build()));
        }
        done.setResult(null);
        return done;
    }
}
