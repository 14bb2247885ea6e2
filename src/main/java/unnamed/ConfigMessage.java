/*
 * Configuration message in protobuf-lite style. A single default instance is created and
 * registered with the base class when the class loads. A new instance starts with timeoutMs 5000
 * and every flag false, and builders are made from the default instance. dynamicMethod answers
 * numbered requests from the base class.
 */
package unnamed;

/**
 * Protobuf lite message holding configuration settings.
 */
public final class ConfigMessage extends ProtoMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private int timeoutMs;
    private int bitField0;
    private boolean enabled;
    private boolean forceSync;
    private boolean verbose;
    private boolean useCache;

    private ConfigMessage() {
        this.timeoutMs = 5000;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The mapping after subtracting one is: method 1 returns byte 1, method 3 schema info,
        // method 4 a new message, method 5 a builder and method 6 the default instance. Every
        // other number, including 2, throws a NullPointerException.
        int step = method - 1;
        if(step != 0) {
            if(step != 2) {
                if(step != 3) {
                    if(step != 4) {
                        if(step != 5) {
                            throw null;
                        }

                        return ConfigMessage.DEFAULT_INSTANCE;
                    }

                    return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                }

                return new ConfigMessage();
            }

            Object[] fieldNames = {"", "", "", "", "", ""};
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fieldNames);
        }

        return (byte)1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }

    /**
     * This returns the useCache field.
     */
    public final boolean isActive() {
        return this.useCache;
    }


    public final void enable() {
        // Besides setting the flag, this sets bit 0 of bitField0.
        this.bitField0 |= 1;
        this.enabled = true;
    }
}
