package unnamed;

/**
 * The engine's binary messenger as the channels use it: method-call and message handlers per channel, and sends to Dart.
 */
public interface BinaryMessenger {
    // Keeps handler as the one method-call handler of channel.
    void register(String channel, MethodCallHandler handler);

    // Keeps handler as the one message handler of channel.
    void setMessageHandler(String channel, ChannelMessageHandler handler);

    // Sends a message to Dart on channel; reply (may be null) is the Dart side's answer callback.
    void send(String channel, Object message, Object reply);
}
