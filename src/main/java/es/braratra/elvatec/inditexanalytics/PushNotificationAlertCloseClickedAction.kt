package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert

/**
 * Action executed when the user closes the push notifications alert
 * @param procedence ProcedenceAnalyticsNotificationAlert
 */
internal class PushNotificationAlertCloseClickedAction(
    private val procedence: ProcedenceAnalyticsNotificationAlert
) : (Trackeable) -> Unit {
    /**
     * Forwards only the procedence; the alert that was closed is identified by that value alone.
     */
    override fun invoke(client: Trackeable) = client.onPushNotificationAlertCloseClicked(procedence)
}
