/*
 * A LinkedHashMap with a static factory; iteration follows insertion order, and putting an
 * existing key again keeps its place.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered map.
 */
public final class OrderedMap extends LinkedHashMap<Object, Object> {
    public static OrderedMap create() {
        return new OrderedMap();
    }
}
