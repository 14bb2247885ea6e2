package unnamed;

// Appstore SDK exception class; the type-13 registry keys a prompt on it.
public final class fo1 extends RuntimeException {
    public fo1(String message) {
        super(message);
    }
}
