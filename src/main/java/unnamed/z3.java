package unnamed;

/** The API options part of a RequestKey (only a value here). */
public final class z3 {
}
