/*
 * UpdatesRequest subtype that adds nothing and passes all arguments through unchanged.
 */
package unnamed;

public final class VersionedUpdatesRequest extends UpdatesRequest {
    public VersionedUpdatesRequest(UpdatesCallback job, String version, int kind) {
        super(job, version, kind);
    }
}
