package unnamed;

/**
 * Base of the lite messages: dynamicMethod code 4 gives a new instance, 5 a new builder.
 * A frozen message (a default or a built one) is never changed.
 */
public abstract class ProtoMessageBase implements Cloneable {
    boolean frozen;

    public static void registerDefaultInstance(Class cls, ProtoMessageBase defaultInstance) {
        defaultInstance.frozen = true;
    }

    public abstract Object dynamicMethod(int method);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5);
    }

    // Encoded length under the schema, measured by a dry-run write.
    public final int getSerializedSize(MessageSchema schema) {
        CodedOutput counter = CodedOutput.counter();
        try {
            schema.writeTo(this, new ObjectHolder(counter));
        } catch (WriteException e) {
            throw new IllegalStateException(e);
        }
        return counter.position;
    }

    // Field-by-field copy that is not frozen.
    final ProtoMessageBase mutableCopy() {
        try {
            ProtoMessageBase copy = (ProtoMessageBase) clone();
            copy.frozen = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
