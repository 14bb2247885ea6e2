/*
 * MessageBuilder subclass whose public constructor passes its config straight to MessageBuilder.
 */
package unnamed;

public final class TaskState extends MessageBuilder {
    private TaskState() {
        super((ProtoMessageBase) null);
        if (true) throw null;
    }

    public TaskState(ProtoMessageBase config) {
        super(config);
    }
}
