package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceConfigParser {
    public static volatile JSONObject current;

    public static void parse(String json) throws JSONException {
        current = new JSONObject(json);
    }
}
