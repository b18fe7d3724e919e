package es.braratra.elvatec.task.events;

/**
 * Event sent when the filter has been closed.
 */
public class FilterClosedEvent {
}
