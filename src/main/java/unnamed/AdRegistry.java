package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Registry of tracked ads: all of them, and the active ones. */
public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();

    public final Collection all = new ArrayList();
    public final Collection active = new ArrayList();
}
