package unnamed;

/**
 * Kind-switched lookup; kind 24 maps a code to its StreamingProtocol.
 */
public final class IntLookup {
    public final int kind;

    public IntLookup(int kind) {
        this.kind = kind;
    }
}
