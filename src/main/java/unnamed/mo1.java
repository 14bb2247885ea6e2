package unnamed;

/**
 * Prompt contents for the type-13 registry.
 */
public final class mo1 {
    public static final pk1 a = new pk1("Appstore required", "Install the Amazon Appstore to continue.");
    public static final pk1 b = new pk1("Update required", "Update the Amazon Appstore to continue.");
    public static final pk1 c = new pk1("Sign in required", "Sign in to your Amazon account to continue.");
    public static final pk1 e = new pk1("Something went wrong", "Try again later.");
    public static final pk1 g = new pk1("Not available", "This item is not available in your marketplace.");

    private mo1() {
    }
}
