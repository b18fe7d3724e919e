/*
 * Forwards inbox list screen events (shown on resume, empty list, item click, item delete) to
 * AnalyticsHelper, and holds no state of its own.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class InboxNotificationListAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onInboxNotificationListShown()
    }

    fun onListEmpty() {
        AnalyticsHelper.onInboxNotificationListEmpty()
    }

    /**
     * The title may be null and is passed on unchanged.
     */
    fun onItemClicked(notificationTitle: String?) {
        AnalyticsHelper.onInboxNotificationListItemClicked(notificationTitle)
    }

    fun onItemDeleted(notificationTitle: String?) {
        AnalyticsHelper.onInboxNotificationListItemDeleted(notificationTitle)
    }
}
