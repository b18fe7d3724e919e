/*
 * An argument-free singleton, where invoking it triggers onNotificationInboxDeleted on the passed
 * Trackeable.
 */
package es.braratra.elvatec.inditexanalytics

internal object NotificationInboxDeletedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxDeleted()
    }
}
