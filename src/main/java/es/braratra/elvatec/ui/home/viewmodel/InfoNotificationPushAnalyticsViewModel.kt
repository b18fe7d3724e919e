/*
 * Forwards push-notification alert events (shown, activate and close) to the analytics helper,
 * passing the optional origin through unchanged.
 */
package es.braratra.elvatec.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsNotificationAlert

class InfoNotificationPushAnalyticsViewModel: ViewModel() {

    fun onCloseClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        AnalyticsHelper.onPushNotificationAlertCloseClicked(procedence)
    }

    fun onActivateClicked(procedence: ProcedenceAnalyticsNotificationAlert?) {
        AnalyticsHelper.onPushNotificationAlertActivateClicked(procedence)
    }

    /**
     * Reports that the alert was displayed, and a null origin is passed on as it is.
     */
    fun onAlertShowed(procedence: ProcedenceAnalyticsNotificationAlert?) {
        AnalyticsHelper.onPushNotificationAlertShowed(procedence)
    }
}
