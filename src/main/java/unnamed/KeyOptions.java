package unnamed;

/**
 * Names the key (and store) that a biometric storage operation uses.
 */
public final class KeyOptions {
    public final String keyName;

    public KeyOptions(String keyName) {
        this.keyName = keyName;
    }

    public Object getKeyName() {
        return keyName;
    }
}
