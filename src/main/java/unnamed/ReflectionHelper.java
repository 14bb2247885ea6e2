/*
 * Holds one ReflectionProvider, chosen once when the class loads. It uses the Kotlin reflection
 * implementation if that can be loaded and instantiated by name, and otherwise a plain
 * ReflectionProvider.
 */
package unnamed;

public abstract class ReflectionHelper {

    public static final ReflectionProvider REFLECTION_FACTORY;

    static {
        ReflectionProvider reflection_factory;
        try {
            Class factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object instance = factoryClass.newInstance();
            reflection_factory = (ReflectionProvider) instance;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | java.lang.InstantiationException e) {
            reflection_factory = null;
        }

        if (reflection_factory == null) {
            reflection_factory = new ReflectionProvider();
        }

        REFLECTION_FACTORY = reflection_factory;
    }

    /**
     * Always returns a new KotlinClass for the type, whichever provider was loaded.
     */
    public static KotlinClass createKotlinClass(Class type) {
        ReflectionProvider factory = REFLECTION_FACTORY;
        factory.getClass();
        return new KotlinClass(type);
    }
}
