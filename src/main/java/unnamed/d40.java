/*
 * Interface with two callbacks, one of them taking an int level.
 */
package unnamed;

public interface d40 {
    void a(int level);

    void d();
}
