package unnamed;

import java.util.Collection;

/**
 * Read-only collection type; FixedList and its subclasses are its lists.
 */
public interface FixedCollection extends Collection {
}
