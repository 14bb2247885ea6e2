package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class bh {
    public static Set Z(List list) {
        return new LinkedHashSet(list);
    }
}
