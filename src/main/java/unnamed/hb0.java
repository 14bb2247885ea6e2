package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A method call (name and raw arguments). The (Context, name) form is a handle on a named store.
 */
public final class hb0 {
    public final Object k;
    public final Object l;

    public hb0(String method, Object arguments) {
        this.k = method;
        this.l = arguments;
    }

    public hb0(Context context, Object name) {
        this.k = name;
        this.l = null;
    }

    // The entry of a Map argument, or null when the arguments are no Map or lack the key.
    public final Object m(String key) {
        if (this.l instanceof Map) {
            return ((Map) this.l).get(key);
        }
        return null;
    }
}
