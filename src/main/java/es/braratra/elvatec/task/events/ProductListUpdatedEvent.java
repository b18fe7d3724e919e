package es.braratra.elvatec.task.events;

/**
 * Event sent when the product list has been updated.
 */
public class ProductListUpdatedEvent {
}
