package unnamed;

/** A pending state, compared by identity. */
public final class PendingState {
}
