package unnamed;

/** The ad-SDK event record the recorder builds (AmazonIapBridge.recordEvent). */
public final class vg2 extends ProtoMessageBase {
    private static final vg2 DEFAULT_INSTANCE;

    static {
        vg2 message = new vg2();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(vg2.class, message);
    }

    public String packageName = "";
    public long value;
    public int sequence;
    public String stackTrace = "";
    public String exceptionClass = "";
    public String detail = "";
    public String label = "";

    private vg2() {
    }

    /** A new builder over a fresh record. */
    public static MessageBuilder s() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void t(String packageName) {
        this.packageName = packageName;
    }

    public final void u(long value) {
        this.value = value;
    }

    public final void z(int sequence) {
        this.sequence = sequence;
    }

    public final void v(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public final void w(String exceptionClass) {
        this.exceptionClass = exceptionClass;
    }

    public final void x(String detail) {
        this.detail = detail;
    }

    public final void y(String label) {
        this.label = label;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 4:
                return new vg2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }
}
