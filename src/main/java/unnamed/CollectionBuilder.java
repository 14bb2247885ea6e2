package unnamed;

import java.util.ArrayList;

/**
 * Array-based collection builder: values in arrival order.
 */
public abstract class CollectionBuilder extends ArrayList<Object> {
    public CollectionBuilder(int expectedSize) {
        super(expectedSize);
    }

    public final void addValue(Object element) {
        add(element);
    }
}
