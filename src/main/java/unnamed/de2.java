package unnamed;

/** The disabled recorder's continuation: records nothing. */
public final class de2 implements r70 {
    public static final de2 j = new de2();

    private de2() {
    }

    @Override
    public final Object handleResult(zk2 task) {
        return null;
    }
}
