/*
 * Says whether a message class is supported and makes a MessageInfo for it.
 */
package unnamed;

/**
 * Message-info factory.
 */
public interface MessageInfoFactory {
    boolean supports(Class messageType);

    MessageInfo createMessageSerializer(Class messageType);
}
