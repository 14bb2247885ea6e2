package unnamed;

import java.util.AbstractMap;
import java.util.List;

/** Adds one event (code, built record) to the sink that the recorder's task completed with. */
public final class f22 implements r70 {
    public final int code;
    public final int kind;
    public final MessageBuilder builder;

    public f22(int code, int kind, MessageBuilder builder) {
        this.code = code;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object handleResult(zk2 task) {
        zk2 done = new zk2();
        Object sink = task.f() ? task.e() : null;
        if (sink instanceof List) {
            AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(this.code, this.builder.build());
            ((List) sink).add(entry);
            done.h(entry);
        } else {
            // No sink (failed or disabled source): nothing is recorded.
            done.h(null);
        }
        return done;
    }
}
