package unnamed;

/**
 * Base of the coroutine dispatchers: runs blocks for a context.
 */
public abstract class BaseHolder {
    // Context key under which a dispatcher sits in a coroutine context.
    public static final Object INSTANCE = new Symbol("ContinuationInterceptor");

    public abstract void dispatch(DispatchContext context, Runnable block);
}
