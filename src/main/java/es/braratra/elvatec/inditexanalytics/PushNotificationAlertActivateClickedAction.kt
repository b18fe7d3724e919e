package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert

/**
 * Action executed when the push notification alert have been activated
 * @param procedence ProcedenceAnalyticsNotificationAlert
 */
internal class PushNotificationAlertActivateClickedAction(
    private val procedence: ProcedenceAnalyticsNotificationAlert
) : (Trackeable) -> Unit {
    /**
     * Forwards only the procedence, so the client sees one call each time the alert's activate
     * option is clicked.
     */
    override fun invoke(client: Trackeable) =
        client.onPushNotificationAlertActivateClicked(procedence)
}
