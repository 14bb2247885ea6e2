/*
 * Interface whose one method, loadServiceConfig, takes and returns nothing.
 */
package unnamed;

public interface ConfigLoader {
    void loadServiceConfig();
}
