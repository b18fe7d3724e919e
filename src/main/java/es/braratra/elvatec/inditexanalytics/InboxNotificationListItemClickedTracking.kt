/*
 * Reports a click on an inbox notification, identified only by its nullable title, to the client.
 */
package es.braratra.elvatec.inditexanalytics

class InboxNotificationListItemClickedTracking(private val notificationTitle: String?) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onInboxNotificationListItemClicked(notificationTitle)

    }

}
