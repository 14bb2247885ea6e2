/*
 * Static helper whose one method throws a NoSuchElementException with no message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {

    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
