package unnamed;

/** The API descriptor part of a RequestKey (only a value here). */
public final class fc2 {
}
