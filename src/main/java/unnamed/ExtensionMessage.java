/*
 * Message holding a spec, a config and a version, with a private shared default instance behind
 * newBuilder. The static setters write straight into the message they are given. dynamicMethod
 * answers code 4 with a new empty message and code 5 with an ExtensionBuilder over the default
 * instance; any other code throws.
 */
package unnamed;

/**
 * Extension message: a spec, a config and a version.
 */
public final class ExtensionMessage extends ProtoMessageBase {
    private static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();

    public Spec spec;
    public ConfigMessage config;
    public int version;

    private ExtensionMessage() {
    }

    public static ExtensionBuilder newBuilder() {
        // The cast holds only if createBuilder returns an ExtensionBuilder.
        return (ExtensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSpec(ExtensionMessage message, Spec spec) {
        message.spec = spec;
    }

    public static void setConfig(ExtensionMessage message, ConfigMessage config) {
        message.config = config;
    }

    public static void setVersion(ExtensionMessage message, int version) {
        message.version = version;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new ExtensionMessage();
            case 5:
                return new ExtensionBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
