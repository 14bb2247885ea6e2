package unnamed;

/**
 * Kind-switched decoder; kind 1 is the in-band event-message decoder.
 */
public final class MessageDecoder {
    public MessageDecoder(int kind) {
    }
}
