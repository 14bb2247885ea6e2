package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** gson's JsonReader without checked exceptions on the calls the adapters make. */
public final class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }

    /** The next token's JsonToken ordinal + 1 (NULL is 9). */
    public final int peekToken() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next value as an int; text that is not an int throws NumberFormatException. */
    public final int readInt() {
        try {
            return nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String nextString() {
        try {
            return super.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void nextNull() {
        try {
            super.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
