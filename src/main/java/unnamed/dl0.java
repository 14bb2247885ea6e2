package unnamed;

/**
 * A method-call handler on a method channel.
 */
public interface dl0 {
    void f(hb0 call, cl0 result);
}
