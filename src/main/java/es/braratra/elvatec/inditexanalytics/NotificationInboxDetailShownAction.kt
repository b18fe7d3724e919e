/*
 * Keeps a nullable NotificationAO from construction and forwards it untouched to
 * onNotificationInboxDetailShown each time it is invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.NotificationAO

internal class NotificationInboxDetailShownAction(private val notificationAO: NotificationAO?) :
    (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxDetailShown(notificationAO)
    }
}
