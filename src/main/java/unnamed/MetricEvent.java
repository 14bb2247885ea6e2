/*
 * A metric record with mutable request id, entries, details and status; describe prints all four
 * as key=value pairs.
 */
package unnamed;

import java.util.List;

public final class MetricEvent implements MetricBundle {
    public List entries;
    public Object requestId;
    public String details;
    public String status;

    /**
     * Both arguments are ignored, so every field starts out null.
     */
    public MetricEvent(int unused, boolean unused2) {
    }

    @Override
    public final String describe() {
        return "requestId=" + this.requestId + ", entries=" + this.entries + ", details=" + this.details + ", status=" + this.status;
    }
}
