package unnamed;

/**
 * A basic message channel: sends messages to Dart on its name through the messenger; values pass unencoded.
 */
public final class dj0 {
    public final nl messenger;
    public final String name;

    public dj0(nl messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void D(Object message, Object reply) {
        this.messenger.send(this.name, message, reply);
    }
}
