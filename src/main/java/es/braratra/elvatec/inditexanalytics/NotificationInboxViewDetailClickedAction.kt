/*
 * Holds a nullable NotificationAO and forwards that same reference to
 * onNotificationInboxViewDetailClicked whenever the action is applied to a client.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.NotificationAO

internal class NotificationInboxViewDetailClickedAction(private val notificationAO: NotificationAO?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxViewDetailClicked(notificationAO)
    }
}
