package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReplyLists {
    private ReplyLists() {
    }

    /** A one-element success reply; the element may be null. */
    public static List single(Object value) {
        return Collections.singletonList(value);
    }
}
