/*
 * Builds ObjectConstructors that create instances of a type's raw class by reflection, through its
 * declared no-arg constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Makes instances through a type's no-arg constructor (also handed to VideoPlayerFactory). */
public final class InstanceProvider {
    public final ObjectConstructor constructorFor(TypeDescriptor type, boolean allowUnsafe) {
        Class raw = type.rawType;
        // The constructor is looked up again on each construct call, and setAccessible lets
        // private constructors work too.
        return () -> {
            try {
                Constructor constructor = raw.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing no-arg constructor, an abstract class or a constructor that throws all
                // end up as an unchecked JsonFormatException that names the class.
                throw new JsonFormatException("Unable to create instance of " + raw.getName(), e);
            }
        };
    }
}
