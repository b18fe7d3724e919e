/*
 * Stateless singleton telling a Trackeable client the inbox notification list is empty.
 */
package es.braratra.elvatec.inditexanalytics

object InboxNotificationListEmptyTracking: (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onInboxNotificationListEmpty()

    }

}
