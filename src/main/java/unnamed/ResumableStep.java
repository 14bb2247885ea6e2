package unnamed;

/**
 * Continuation frame that stores the resumed value and re-enters its owner with itself.
 */
public final class ResumableStep extends xj {
    public ResumableStep(PlatformChannelHandler owner, xj completion) {
        super(completion);
        this.owner = owner;
    }
    public Object data;
    public int flags;
    public final PlatformChannelHandler owner;
    public n01 result;
    @Override
    public final Object n(Object obj) {
        this.data = obj;
        // Flag the step as resumed before re-entering the owning function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
