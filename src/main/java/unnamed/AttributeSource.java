package unnamed;

/**
 * The device-info builder.
 */
public final class AttributeSource {
}
