/*
 * Each handle gets a random UUID string as its request id, which is also its text form.
 */
package unnamed;

import java.util.UUID;

public final class RequestHandle {
    public final String requestId = UUID.randomUUID().toString();

    @Override
    public final String toString() {
        return this.requestId;
    }
}
