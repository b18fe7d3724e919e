/*
 * A singleton with no arguments, where invoking it calls onNotificationInboxClicked on the given
 * client.
 */
package es.braratra.elvatec.inditexanalytics

internal object NotificationInboxClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxClicked()
    }
}
