/*
 * Extends gson's JsonWriter with number, string and null writes that rethrow IOException as
 * UncheckedIOException, so adapters can write JSON without declaring checked exceptions.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** gson's JsonWriter without checked exceptions on the calls the adapters make. */
public final class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }

    /**
     * JsonWriter.value writes a null Number as JSON null.
     */
    public final void writeNumber(Number value) {
        try {
            value(value);
        } catch (IOException e) {
            // The original IOException remains available as the cause.
            throw new UncheckedIOException(e);
        }
    }

    public final void writeString(String value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeNull() {
        try {
            nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
