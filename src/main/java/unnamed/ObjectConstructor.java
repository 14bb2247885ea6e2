package unnamed;

/** Makes new instances of one type. */
public interface ObjectConstructor {
    Object construct();
}
