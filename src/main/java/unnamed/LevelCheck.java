/*
 * Answers with one boolean whether a given integer level is supported.
 */
package unnamed;

public interface LevelCheck {
    boolean isSupported(int level);
}
