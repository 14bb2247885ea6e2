package unnamed;

/** The custom UI session's message sender. */
public final class CustomUiMessageSender {
}
