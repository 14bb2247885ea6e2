package unnamed;

/**
 * Extension message: a spec, a config and a version.
 */
public final class ExtensionMessage extends ProtoMessageBase {
    private static final ExtensionMessage DEFAULT_INSTANCE;

    static {
        ExtensionMessage message = new ExtensionMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(ExtensionMessage.class, message);
    }

    private int bitField0;
    private Spec spec;
    private ConfigMessage config;
    private int version;

    private ExtensionMessage() {
    }

    public static ExtensionBuilder newBuilder() {
        return (ExtensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSpec(ExtensionMessage message, Spec spec) {
        spec.getClass();
        message.spec = spec;
        message.bitField0 |= 1;
    }

    public static void setConfig(ExtensionMessage message, ConfigMessage config) {
        config.getClass();
        message.config = config;
        message.bitField0 |= 2;
    }

    public static void setVersion(ExtensionMessage message, int version) {
        message.version = version;
    }

    public final Spec getSpec() {
        return this.spec;
    }

    public final ConfigMessage getConfig() {
        return this.config;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean hasSpec() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 4:
                return new ExtensionMessage();
            case 5:
                return new ExtensionBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
