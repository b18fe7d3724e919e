package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert

/**
 * Action executed when the push notifications alert have been showed
 * @param procedence ProcedenceAnalyticsNotificationAlert
 */
internal class PushNotificationAlertShowedAction(
    private val procedence: ProcedenceAnalyticsNotificationAlert
) : (Trackeable) -> Unit {
    /**
     * Forwards only the procedence; the action holds no other state, so each invocation reports
     * the same alert.
     */
    override fun invoke(client: Trackeable) = client.onPushNotificationAlertShowed(procedence)
}
