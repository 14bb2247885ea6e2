package unnamed;

/**
 * Frame of a suspended call.
 */
public abstract class ContinuationFrame {
    public ContinuationFrame(ContinuationFrame completion) {
    }

    // Resume entry: carries the function body on with the resumed value.
    public abstract Object invokeSuspend(Object result);
}
