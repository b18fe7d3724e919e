/*
 * Sends analytics for the cancel-payment dialog. It reports the dialog being shown on resume, and
 * which button was pressed: true for confirm and false for cancel.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class CancelPaymentAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onCancelPaymentDialogShown()
    }

    fun onConfirmButtonClicked() {
        AnalyticsHelper.onCancelPaymentButtonClicked(true)
    }

    fun onCancelButtonClicked() {
        AnalyticsHelper.onCancelPaymentButtonClicked(false)
    }
}
