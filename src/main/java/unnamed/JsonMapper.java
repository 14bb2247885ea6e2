package unnamed;

/** The JSON mapper the factories are asked on behalf of (only passed along here). */
public final class JsonMapper {
}
