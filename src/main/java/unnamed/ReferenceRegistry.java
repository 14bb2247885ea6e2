package unnamed;

import java.util.HashMap;

/** Instances shared with Dart, keyed by the identifier Dart picked. */
public final class ReferenceRegistry {
    public final HashMap<Long, Object> instances = new HashMap<>();

    public final void addDartCreatedInstance(Object instance, long identifier) {
        this.instances.put(identifier, instance);
    }
}
