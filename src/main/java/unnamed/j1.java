package unnamed;

/**
 * A method channel: registers a call handler under its name on the messenger; values pass unencoded.
 */
public final class j1 {
    public final nl messenger;
    public final String name;

    public j1(nl messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void o(dl0 handler) {
        this.messenger.register(this.name, handler);
    }
}
