package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Registry of tracked ads: a holds all of them, b the active ones. */
public final class l12 {
    public static final l12 c = new l12();

    public final Collection a = new ArrayList();
    public final Collection b = new ArrayList();
}
