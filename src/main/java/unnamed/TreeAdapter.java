/*
 * Converts values through a JSON tree. Reading parses the whole next value into a JsonElement and
 * passes it to the serializer with the descriptor's generic type. Writing asks the serializer for
 * a tree and streams it out.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Adapter that goes through a JSON tree and a TreeSerializer (which does both ways, so no delegate is looked up). */
public final class TreeAdapter extends JsonTypeAdapter {
    public final TreeSerializer serializer;
    public final TypeDescriptor type;
    public final boolean nullSafe;

    public TreeAdapter(TreeSerializer serializer, JsonMapper mapper, TypeDescriptor type, JsonTypeAdapterFactory skipPast, boolean nullSafe) {
        this.serializer = serializer;
        this.type = type;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonInput in) {
        JsonElement tree = Streams.parse(in);
        // With nullSafe false, a JSON null reaches the deserializer as a JsonNull.
        if (this.nullSafe && tree.isJsonNull()) {
            return null;
        }
        return this.serializer.deserialize(tree, this.type.genericType);
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (this.nullSafe && value == null) {
            out.writeNull();
            return;
        }
        try {
            Streams.write(this.serializer.serialize(value, this.type.genericType), out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
