package unnamed;

/**
 * A basic message channel: sends messages to Dart on its name through the messenger; values pass unencoded.
 */
public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void send(Object message, Object reply) {
        this.messenger.send(this.name, message, reply);
    }
}
