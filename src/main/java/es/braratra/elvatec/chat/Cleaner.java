package es.braratra.elvatec.chat;

/**
 * A chat resource that lets go of its listeners and state when the chat is closed.
 */
public interface Cleaner {

    void cleanResources();
}
