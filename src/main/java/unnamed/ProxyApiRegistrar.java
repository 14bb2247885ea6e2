package unnamed;

/** The ads factory's proxy API: reaches the registrar and makes ads loaders. */
public class ProxyApiRegistrar {
    public final ApiRegistrar registrar;

    public ProxyApiRegistrar(ApiRegistrar registrar) {
        this.registrar = registrar;
    }

    public Object createLoader(ApiHandle handle, SdkSettings settings, AdContainer container) {
        return handle.createAdsLoader(this.registrar.context, settings, container);
    }
}
