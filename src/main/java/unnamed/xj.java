package unnamed;

/**
 * Frame of a suspended call; keeps the caller's frame.
 */
public abstract class xj {
    public final xj completion;

    public xj(xj completion) {
        this.completion = completion;
    }

    // Resume entry: carries the function body on with the resumed value.
    public abstract Object n(Object result);
}
