package unnamed;

import java.util.AbstractMap;
import java.util.List;

/** Adds one event (code, built record) to the sink that the recorder's task completed with. */
public final class f22 implements r70 {
    public final int code;
    public final MessageBuilder builder;

    public f22(int code, int kind, MessageBuilder builder) {
        this.code = code;
        this.builder = builder;
    }

    @Override
    public final Object handleResult(zk2 task) {
        zk2 done = new zk2();
        // No sink (failed or disabled source): nothing is recorded.
        if (task.f() && task.e() instanceof List) {
            ((List) task.e()).add(new AbstractMap.SimpleImmutableEntry(this.code, this.builder.build()));
        }
        done.h(null);
        return done;
    }
}
