package unnamed;

/** Completes the source of a disabled recorder without a sink. */
public final class ce2 implements Runnable {
    public final rc1 source;

    public ce2(rc1 source, int kind) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.a(null);
    }
}
