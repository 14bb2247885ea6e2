/*
 * Continuation frame for a suspending PlatformChannelHandler function: on resume it stores the
 * value in data, sets the top flag bit and calls owner.o with itself.
 */
package unnamed;

public final class ResumableStep extends ContinuationFrame {
    public ResumableStep(PlatformChannelHandler owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }
    public Object data;
    public int flags;
    public final PlatformChannelHandler owner;
    public SpilledLocal result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flag the step as resumed before re-entering the owning function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
