/*
 * A stateless singleton, where invoking it calls onNotificationInboxUnreadClicked on the given
 * client.
 */
package es.braratra.elvatec.inditexanalytics

internal object NotificationInboxUnreadClickedAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxUnreadClicked()
    }
}
