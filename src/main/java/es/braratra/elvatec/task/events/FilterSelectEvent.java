package es.braratra.elvatec.task.events;

/**
 * Event sent when a filter value has been selected or unselected.
 */
public class FilterSelectEvent {
}
