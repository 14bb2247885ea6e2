package unnamed;

/**
 * API client holding its connected service proxy.
 */
public final class pq1 {
    private final op1 service;

    public pq1(op1 service) {
        this.service = service;
    }

    public final op1 t() {
        return this.service;
    }
}
