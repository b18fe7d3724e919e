/*
 * A stateless singleton that calls onNotificationInboxShown on the client it is invoked with.
 */
package es.braratra.elvatec.inditexanalytics

internal object NotificationInboxShownAction : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onNotificationInboxShown()
    }
}
