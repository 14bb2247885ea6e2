/*
 * Mutable holder for a name, an enabled flag and a priority.
 */
package unnamed;

public final class ConfigEntry {
    public String name;
    public boolean enabled;
    public int priority;
}
