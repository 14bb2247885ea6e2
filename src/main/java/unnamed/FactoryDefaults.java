package unnamed;

public final class FactoryDefaults {
    public FactoryDefaults() {
    }
}
