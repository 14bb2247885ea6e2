package unnamed;

/**
 * Coroutine context handed to a dispatcher or a cancel handler.
 */
public interface DispatchContext {
}
