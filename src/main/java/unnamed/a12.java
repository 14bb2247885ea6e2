package unnamed;

/** The custom UI session's message sender (only a value here). */
public final class a12 {
}
