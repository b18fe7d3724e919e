/*
 * Reports a press of the header close button to AnalyticsHelper, always tagging the event with the
 * HELP procedence.
 */
package es.braratra.elvatec.ui.chat.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class ChatAnalyticsViewModel : ViewModel() {
    fun onHeaderCloseButtonClicked() {
        AnalyticsHelper.onHeaderCloseButtonClicked(ProcedenceAnalyticsHeader.HELP)
    }
}
