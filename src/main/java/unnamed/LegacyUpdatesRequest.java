/*
 * An UpdatesRequest that hands its job, version and kind to the base constructor unchanged.
 */
package unnamed;

public final class LegacyUpdatesRequest extends UpdatesRequest {
    public LegacyUpdatesRequest(UpdatesCallback job, String version, int kind) {
        super(job, version, kind);
    }
}
