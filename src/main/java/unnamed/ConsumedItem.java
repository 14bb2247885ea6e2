package unnamed;

/**
 * A call result that a NoOpConsumer takes (the counterpart of ResultFailureHandler's Result).
 */
public interface ConsumedItem {
}
