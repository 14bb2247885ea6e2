package unnamed;

/** Appstore SDK exception class; the type-13 registry keys a prompt on it. */
public final class ip1 extends RuntimeException {
}
