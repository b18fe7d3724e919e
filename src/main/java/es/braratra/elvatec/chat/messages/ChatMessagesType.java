package es.braratra.elvatec.chat.messages;

/**
 * The type of message
 */
public enum ChatMessagesType {

    /**
     * Direction and purpose of a message in the conversation.
     */
    OUTGOING,
    INCOMING,
    INCOMING_IMAGE,
    ERROR,
    WELCOME,
    SHARE_PRODUCT,

}
