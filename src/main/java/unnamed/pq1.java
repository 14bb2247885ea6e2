package unnamed;

import android.os.IInterface;

/**
 * API client holding its connected service proxy.
 */
public final class pq1 {
    private final IInterface service;

    public pq1(IInterface service) {
        this.service = service;
    }

    public final IInterface t() {
        return this.service;
    }
}
