package unnamed;

import java.util.HashMap;

/** Instances shared with Dart, keyed by the identifier Dart picked. */
public final class ReferenceRegistry {
    private final HashMap<Long, Object> instances = new HashMap<>();

    public final synchronized void addDartCreatedInstance(Object instance, long identifier) {
        if (identifier < 0) {
            throw new IllegalArgumentException("Identifier must be >= 0: " + identifier);
        }
        if (this.instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        this.instances.put(identifier, instance);
    }

    public final synchronized Object getInstance(long identifier) {
        return this.instances.get(identifier);
    }
}
