package unnamed;

/**
 * Kind-switched lookup; kind 24 maps a code to its StreamingProtocol.
 */
public final class IntLookup {
    public IntLookup(int kind) {
    }
}
