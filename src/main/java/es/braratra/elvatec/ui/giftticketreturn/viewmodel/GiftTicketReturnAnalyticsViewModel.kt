/*
 * Forwards the gift ticket return screen's header help and back taps to AnalyticsHelper, tagging
 * both with the user menu as the header source.
 */
package es.braratra.elvatec.ui.giftticketreturn.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class GiftTicketReturnAnalyticsViewModel : ViewModel() {
    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.USER_MENU)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.USER_MENU, null)
    }
}
