package es.braratra.elvatec.task.events;

/**
 * Event asking the screen to update its toolbar.
 */
public class UpdateToolbarEvent {
}
