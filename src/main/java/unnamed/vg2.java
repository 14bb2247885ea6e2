package unnamed;

/** The ad-SDK event record the recorder builds (AmazonIapBridge.recordEvent). */
public final class vg2 extends ProtoMessageBase {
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
        return new MessageBuilder(new vg2()) {
        };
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
        // 4 (a new message) is the only code a builder asks for.
        if (method == 4) {
            return new vg2();
        }
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }
}
