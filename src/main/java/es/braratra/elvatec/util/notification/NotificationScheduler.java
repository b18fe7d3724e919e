/*
 * Base for schedulers that each carry one QuaravoNotification for subclasses and define their own
 * string key.
 */
package es.braratra.elvatec.util.notification;

public abstract class NotificationScheduler {

    protected QuaravoNotification notification;

    public NotificationScheduler(QuaravoNotification notification) {
        this.notification = notification;
    }
    public abstract String getKey();
}
