package unnamed;

/**
 * Prompt kind registered for an Appstore SDK exception (type-13 registry value).
 */
public final class PromptKind {
}
