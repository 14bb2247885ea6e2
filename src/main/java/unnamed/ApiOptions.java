package unnamed;

/** The API options part of a RequestKey. */
public final class ApiOptions {
}
