package unnamed;

/** The signal collector that starts ShowStateTask. */
public final class SignalCollector {
}
