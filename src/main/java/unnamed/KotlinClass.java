package unnamed;

/**
 * Class reference wrapping a Java class.
 */
public final class KotlinClass {
    public final Class jClass;

    public KotlinClass(Class jClass) {
        this.jClass = jClass;
    }
}
