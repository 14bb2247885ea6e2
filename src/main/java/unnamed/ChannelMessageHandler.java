package unnamed;

/** Handler of one message channel: gets the decoded message and a reply callback. */
public interface ChannelMessageHandler {
    void handle(Object message, ProductType reply);
}
