package unnamed;

/**
 * API client holding its connected service proxy.
 */
public final class ApiClient {
    private final ServiceProxy service;

    public ApiClient(ServiceProxy service) {
        this.service = service;
    }

    public final ServiceProxy getService() {
        return this.service;
    }
}
