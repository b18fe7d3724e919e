package es.braratra.elvatec.task.events;

/**
 * Event sent when the product filters have changed and their widgets must be built again.
 */
public class ProductFilterUpdateEvent {
}
