package unnamed;

/**
 * Extension spec message; it has no fields that anything reads.
 */
public final class Spec extends ProtoMessageBase {
    private static final Spec DEFAULT_INSTANCE;

    static {
        Spec spec = new Spec();
        DEFAULT_INSTANCE = spec;
        ProtoMessageBase.registerDefaultInstance(Spec.class, spec);
    }

    private Spec() {
    }

    public static SpecBuilder newBuilder() {
        return (SpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Spec();
            case 5:
                return new SpecBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
