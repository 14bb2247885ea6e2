/*
 * Builder for Spec messages that hands the default instance to MessageBuilder.
 */
package unnamed;

public final class SpecBuilder extends MessageBuilder {
    public SpecBuilder(Spec defaultInstance) {
        super(defaultInstance);
    }
}
