/*
 * Mutable event record with seven fields that callers fill through setters. newBuilder wraps a
 * fresh record in an anonymous MessageBuilder subclass. The string fields start as empty strings,
 * not null, and the numeric fields start at zero.
 */
package unnamed;

/** The ad-SDK event record the recorder builds (AmazonIapBridge.recordEvent). */
public final class AdEventRecord extends ProtoMessageBase {
    public String packageName = "";
    public long value;
    public int sequence;
    public String stackTrace = "";
    public String exceptionClass = "";
    public String detail = "";
    public String label = "";

    /**
     * Private, so records come only from newBuilder or from dynamicMethod(4).
     */
    private AdEventRecord() {
    }

    /** A new builder over a fresh record. */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AdEventRecord()) {
        };
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public final void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public final void setExceptionClass(String exceptionClass) {
        this.exceptionClass = exceptionClass;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // 4 (a new message) is the only code a builder asks for.
        if (method == 4) {
            return new AdEventRecord();
        }
        // Any other code fails with UnsupportedOperationException naming it; for example, code 5
        // gives the message "dynamicMethod 5".
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }
}
