/*
 * Interface with a single no-argument start2 method that returns nothing.
 */
package unnamed;

public interface qe2 {
    void start2();
}
