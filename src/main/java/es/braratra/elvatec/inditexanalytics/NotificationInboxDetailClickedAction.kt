/*
 * Wraps one nullable NotificationAO and, when applied to a Trackeable, passes that same reference
 * to onNotificationInboxDetailClicked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.NotificationAO

internal class NotificationInboxDetailClickedAction(private val notificationAO: NotificationAO?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxDetailClicked(notificationAO)
    }
}
