/*
 * Holds the latest client version string in a volatile static that update overwrites.
 */
package unnamed;

public final class ClientVersionHolder {
    public static volatile String version;

    public static void update(String clientVersion) {
        version = clientVersion;
    }
}
