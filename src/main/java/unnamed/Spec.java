/*
 * Message type with no fields of its own. dynamicMethod answers code 4 with a new empty Spec and
 * code 5 with a SpecBuilder over the shared default instance, and throws for any other code.
 */
package unnamed;

/**
 * Extension spec message.
 */
public final class Spec extends ProtoMessageBase {
    private static final Spec DEFAULT_INSTANCE = new Spec();

    private Spec() {
    }

    public static SpecBuilder newBuilder() {
        return (SpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // newBuilder casts the base's createBuilder result to SpecBuilder, which code 5 here
        // produces.
        switch (method) {
            case 4:
                return new Spec();
            case 5:
                return new SpecBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
