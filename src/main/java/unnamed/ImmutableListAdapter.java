/*
 * Message builder subclass whose only usable constructor passes a prototype message up to
 * MessageBuilder.
 */
package unnamed;

public final class ImmutableListAdapter extends MessageBuilder {
    private ImmutableListAdapter() {
        super(null);
        throw null;
    }

    public ImmutableListAdapter(ProtoMessageBase prototype) {
        super(prototype);
    }
}
