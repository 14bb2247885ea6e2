package unnamed;

/**
 * Kind-switched decoder; kind 1 is the in-band event-message decoder. No decode member is called yet.
 */
public final class MessageDecoder {
    public MessageDecoder(int kind) {
    }
}
