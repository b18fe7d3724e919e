/*
 * Reports e-ticket request screen events to AnalyticsHelper: the screen shown on resume, pkpass
 * download clicks, and header close clicks tagged with the electronic-ticket procedence.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class WalletAddTicketAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenRequestEticketShown()
    }

    fun onDownloadPkpassClicked() {
        AnalyticsHelper.onDownloadPkpassClicked()
    }

    fun onHeaderCloseButtonClicked() {
        AnalyticsHelper.onHeaderCloseButtonClicked(ProcedenceAnalyticsHeader.ELECTRONIC_TICKET)
    }
}
