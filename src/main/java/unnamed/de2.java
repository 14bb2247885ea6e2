package unnamed;

/** The disabled recorder's continuation: records nothing and gives an empty completed task. */
public final class de2 implements r70 {
    public static final de2 j = new de2();

    private de2() {
    }

    @Override
    public final Object handleResult(zk2 task) {
        zk2 done = new zk2();
        done.h(null);
        return done;
    }
}
