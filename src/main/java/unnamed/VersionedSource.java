/*
 * Adds a getVersion accessor on top of y20.
 */
package unnamed;

public interface VersionedSource extends y20{
    public int getVersion();
}
