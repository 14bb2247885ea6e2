/*
 * Parses the text as a JSON object and discards it, so its only effect is a JSONException on
 * invalid text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceConfigParser {
    public static void parse(String json) throws JSONException {
        new JSONObject(json);
    }
}
