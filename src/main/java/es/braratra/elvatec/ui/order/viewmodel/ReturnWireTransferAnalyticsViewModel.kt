/*
 * Forwards a wire-transfer return click, with its label, to the analytics helper.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class ReturnWireTransferAnalyticsViewModel : ViewModel() {

    fun onReturnWireTransfer(label: String) {
        AnalyticsHelper.onReturnWireTransferClicked(label)
    }
}
