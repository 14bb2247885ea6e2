package unnamed;

/**
 * Prompt content shown for an Appstore SDK exception (type-13 registry value).
 */
public final class pk1 {
    public final String title;
    public final String message;

    public pk1(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
