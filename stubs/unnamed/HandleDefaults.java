// Stand-in for the IMA SDK factory's defaults holder (only a type here).
package unnamed;

public final class HandleDefaults {
}
