package unnamed;

/**
 * Frame of a suspended call.
 */
public abstract class xj {
    public xj(xj completion) {
    }

    // Resume entry: carries the function body on with the resumed value.
    public abstract Object n(Object result);
}
