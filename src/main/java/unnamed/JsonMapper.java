package unnamed;

/** The JSON mapper the factories are asked on behalf of. */
public final class JsonMapper {
}
