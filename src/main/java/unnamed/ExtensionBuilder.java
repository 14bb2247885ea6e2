/*
 * Mutable builder for an extension message. Each setter calls copyOnWrite before changing the
 * instance, and nested values arrive as builders that are built at the moment they are set.
 */
package unnamed;

public final class ExtensionBuilder extends MessageBuilder {
    public ExtensionBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setSpec(SpecBuilder spec) {
        copyOnWrite();
        ExtensionMessage.setSpec((ExtensionMessage) this.instance, (Spec) spec.build());
    }

    public final void setConfig(ConfigMessageBuilder config) {
        copyOnWrite();
        ExtensionMessage.setConfig((ExtensionMessage) this.instance, (ConfigMessage) config.build());
    }

    public final void setVersion(int version) {
        copyOnWrite();
        ExtensionMessage.setVersion((ExtensionMessage) this.instance, version);
    }
}
