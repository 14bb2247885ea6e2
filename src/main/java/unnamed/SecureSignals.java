package unnamed;

/** An immutable list of secure signals; equality, hash and text are the list's. */
public abstract class SecureSignals extends ImmutableList2 {
}
