/*
 * Five shared PromptKind instances, told apart by identity since PromptKind defines no equality;
 * the class can't be instantiated.
 */
package unnamed;

/**
 * Prompt kinds for the type-13 registry.
 */
public final class PromptKinds {
    public static final PromptKind a = new PromptKind();
    public static final PromptKind b = new PromptKind();
    public static final PromptKind c = new PromptKind();
    public static final PromptKind e = new PromptKind();
    public static final PromptKind g = new PromptKind();

    private PromptKinds() {
    }
}
