package es.braratra.elvatec.task.events;

/**
 * Event sent when the promotions have changed.
 */
public class PromotionsChangedEvent {
}
