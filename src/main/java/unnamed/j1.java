package unnamed;

/**
 * A method channel: a name on the messenger with its codec.
 */
public final class j1 {
    public final nl messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;

    public j1(nl messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public final void o(dl0 handler) {
        this.messenger.register(this.name, handler);
    }
}
