package unnamed;

import java.util.concurrent.Future;

/**
 * Future whose outcome AbstractFuture.outcome reads once it is done.
 */
public interface OutcomeFuture extends Future {
}
