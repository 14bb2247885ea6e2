/*
 * Interface whose one method takes two strings, a text and a kind.
 */
package unnamed;

public interface yr {
    void i(String text, String kind);
}
