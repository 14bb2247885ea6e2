package unnamed;

/**
 * Told when transfers start, progress and end.
 */
public interface TransferListener {
}
