package es.braratra.elvatec.task.events;

/**
 * Event sent when the filters have been cleaned.
 */
public class FilterCleanedEvent {
}
