package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A method call (name and raw arguments). The (Context, name) form is a handle on a named store.
 */
public final class MethodCall {
    public final Object method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public MethodCall(Context context, Object name) {
        this.method = name;
        this.arguments = null;
    }

    // The entry of a Map argument, or null when the arguments are no Map or lack the key.
    public final Object argument(String key) {
        if (this.arguments instanceof Map) {
            return ((Map) this.arguments).get(key);
        }
        return null;
    }
}
