// Stand-in for the IMA SDK's AdDisplayContainer interface.
package unnamed;

public interface AdContainer {
}
