/*
 * Interface with one no-argument method that returns a String.
 */
package unnamed;

public interface ic {
    String a();
}
