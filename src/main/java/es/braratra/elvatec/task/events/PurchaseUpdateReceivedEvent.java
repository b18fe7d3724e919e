package es.braratra.elvatec.task.events;

/**
 * Event sent when a purchase update has been received.
 */
public class PurchaseUpdateReceivedEvent {
}
