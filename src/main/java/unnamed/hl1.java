/*
 * Interface for objects whose int level can be set.
 */
package unnamed;

public interface hl1 {
    void setLevel(int level);
}
