package unnamed;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/** Converts values to and from a JSON tree. */
public interface TreeSerializer {
    JsonElement serialize(Object value, Type type);

    Object deserialize(JsonElement tree, Type type);
}
