/*
 * Reports that an inbox notification was deleted, identifying it only by its nullable title, to a
 * Trackeable client.
 */
package es.braratra.elvatec.inditexanalytics

class InboxNotificationListItemDeletedTracking(private val notificationTitle: String?) :
    (Trackeable) -> Unit {

    override fun invoke(client: Trackeable) {
        client.onInboxNotificationListItemDeleted(
            notificationTitle
        )

    }

}
