package unnamed;

/**
 * Builds a message: copyOnWrite() runs before every change, so built messages and the default stay unchanged.
 */
public abstract class MessageBuilder {
    public ProtoMessageBase instance;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        this.instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4);
    }

    public final void copyOnWrite() {
        if (this.instance.frozen) {
            this.instance = this.instance.mutableCopy();
        }
    }

    public final ProtoMessageBase build() {
        this.instance.frozen = true;
        return this.instance;
    }
}
