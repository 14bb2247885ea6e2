package unnamed;

import java.util.Collections;
import java.util.List;

public final class cu {
    public static final List j = Collections.emptyList();
}
