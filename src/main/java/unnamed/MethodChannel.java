package unnamed;

/**
 * A method channel: registers a call handler under its name on the messenger; values pass unencoded.
 */
public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void setMethodCallHandler(MethodCallHandler handler) {
        this.messenger.register(this.name, handler);
    }
}
