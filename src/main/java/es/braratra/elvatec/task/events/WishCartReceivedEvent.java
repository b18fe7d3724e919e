package es.braratra.elvatec.task.events;

/**
 * Event sent when the wish cart has been received, so the screens refresh its count.
 */
public class WishCartReceivedEvent {
}
