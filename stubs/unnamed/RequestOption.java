// Stand-in for the IMA SDK's request option enum.
package unnamed;

public enum RequestOption {
    DEFAULT
}
