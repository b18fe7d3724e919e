/*
 * Forwards electronic-ticket screen events to AnalyticsHelper: the screen being shown on resume,
 * the scan and receive rows tagged with the E_TICKET origin, and the header help button tagged
 * ELECTRONIC_TICKET. It keeps no state, so its calls may come in any order.
 */
package es.braratra.elvatec.ui.ticket

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsTicketless

class ElectronicTicketAnalyticsViewModel: ViewModel()  {
    fun onResume() {
        AnalyticsHelper.onScreenETicketsShown()
    }

    fun onScanTicketRowClicked() {
        AnalyticsHelper.onScanEticketClicked(ProcedenceAnalyticsTicketless.E_TICKET)
    }

    fun onShowTicketRowClicked() {
        AnalyticsHelper.onReceiveEticketClicked(ProcedenceAnalyticsTicketless.E_TICKET)
    }

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.ELECTRONIC_TICKET)
    }

}
