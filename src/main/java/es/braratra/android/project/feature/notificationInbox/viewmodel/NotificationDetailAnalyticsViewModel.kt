/*
 * Reports analytics events for one inbox notification's detail screen. initializeViewModel
 * converts the notification to its analytics form once and keeps it for the later shown and
 * clicked events. Until it runs, or when it gets null, onResume sends nothing, while
 * onNotificationClicked still reports with a null notification.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.NotificationAO
import es.braratra.elvatec.inditexanalytics.ao.toAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class NotificationDetailAnalyticsViewModel : ViewModel() {

    private var notificationAO: NotificationAO? = null

    fun initializeViewModel(notification: NotificationInboxBO?) {
        this.notificationAO = notification?.let { notificationBO ->
            notificationBO.toAO()
        }
        // Reports the screen as shown right away, using the notification just converted.
        onResume()
    }

    fun onNotificationClicked() {
        AnalyticsHelper.onNotificationInboxDetailClicked(notificationAO)
    }

    fun onResume() {
        notificationAO?.let {
            AnalyticsHelper.onNotificationInboxDetailShown(it)
        }
    }

    fun onHelpAndContactButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.NOTIFICATION_INBOX_DETAIL)
    }

    fun onBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.NOTIFICATION_INBOX_DETAIL)
    }
}
