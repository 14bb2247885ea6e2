package unnamed;

import java.util.concurrent.Future;

/**
 * Future whose outcome z32.h reads once it is done.
 */
public interface u32 extends Future {
}
