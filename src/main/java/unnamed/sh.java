package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered map.
 */
public final class sh extends LinkedHashMap<Object, Object> {
    public static sh a() {
        return new sh();
    }
}
