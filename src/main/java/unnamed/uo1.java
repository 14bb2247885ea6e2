package unnamed;

/** Appstore SDK exception class; the type-13 registry keys a prompt on it. */
public final class uo1 extends RuntimeException {
}
