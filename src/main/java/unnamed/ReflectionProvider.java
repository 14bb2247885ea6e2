package unnamed;

/**
 * Plain reflection factory, used when kotlin-reflect's full factory is absent.
 */
public class ReflectionProvider {
}
