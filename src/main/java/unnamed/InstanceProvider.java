package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Makes instances through a type's no-arg constructor (also handed to VideoPlayerFactory). */
public final class InstanceProvider {
    public final ObjectConstructor constructorFor(TypeDescriptor type, boolean allowUnsafe) {
        Class raw = type.rawType;
        Constructor constructor;
        try {
            constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException | RuntimeException e) {
            // No usable no-arg constructor: fail when an instance is asked for.
            return () -> {
                throw new JsonFormatException("Unable to create instance of " + raw.getName() + "; no usable no-args constructor", e);
            };
        }
        return () -> {
            try {
                return constructor.newInstance();
            } catch (InvocationTargetException e) {
                throw new JsonFormatException("Failed to invoke constructor of " + raw.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new JsonFormatException("Unable to create instance of " + raw.getName(), e);
            }
        };
    }
}
