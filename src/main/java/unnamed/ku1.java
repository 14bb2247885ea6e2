package unnamed;

/**
 * Message-info factory.
 */
public interface ku1 {
    boolean supports(Class messageType);

    su1 createMessageSerializer(Class messageType);
}
