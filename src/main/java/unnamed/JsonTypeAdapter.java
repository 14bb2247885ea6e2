/*
 * Base for converters between one Java type and JSON, read from JsonInput and written to
 * JsonOutput.
 */
package unnamed;

/** Converts one Java type to and from JSON. */
public abstract class JsonTypeAdapter {
    public abstract Object read(JsonInput in);

    public abstract void write(JsonOutput out, Object value);

    /**
     * Wraps this adapter so that JSON null reads as Java null and Java null writes as JSON null;
     * the delegate only ever sees non-null values.
     */
    public final JsonTypeAdapter nullSafe() {
        JsonTypeAdapter delegate = this;
        return new JsonTypeAdapter() {
            @Override
            public Object read(JsonInput in) {
                // Per peekToken, 9 is the NULL token; it must be consumed so the reader moves past
                // it.
                if (in.peekToken() == 9) {
                    in.nextNull();
                    return null;
                }
                return delegate.read(in);
            }

            @Override
            public void write(JsonOutput out, Object value) {
                if (value == null) {
                    out.writeNull();
                } else {
                    delegate.write(out, value);
                }
            }
        };
    }
}
