/*
 * Sends analytics events for the notification inbox list screen. Each method forwards one user
 * action or screen display to AnalyticsHelper and keeps no state between calls. Header help and
 * back taps are tagged with the NOTIFICATION_INBOX origin, and a detail tap converts the tapped
 * notification with toAO before reporting it.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.toAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class NotificationInboxAnalyticsViewModel  : ViewModel(){

    fun onResume() {
        AnalyticsHelper.onNotificationInboxShown()
    }

    fun onNotificationViewDetailClicked(notification: NotificationInboxBO) {
        AnalyticsHelper.onNotificationInboxViewDetailClicked(notification.toAO())
    }

    fun onUnreadClicked() {
        AnalyticsHelper.onNotificationInboxUnreadClicked()
    }

    fun onDeleteClicked() {
        AnalyticsHelper.onNotificationInboxDeleted()
    }

    fun onHelpAndContactButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.NOTIFICATION_INBOX)
    }

    fun onBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.NOTIFICATION_INBOX)
    }
}
