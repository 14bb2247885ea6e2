package unnamed;

/**
 * Per-class message info that a MessageInfoFactory gives out.
 */
public interface MessageInfo {
}
