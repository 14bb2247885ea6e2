package unnamed;

import java.util.ArrayList;

/**
 * Array-based collection builder: values in arrival order.
 */
public abstract class s70 extends ArrayList<Object> {
    public s70(int expectedSize) {
        super(expectedSize);
    }

    public final void a(Object element) {
        add(element);
    }
}
