/*
 * A stateless ViewModel whose onResume reports the pay screen as shown to AnalyticsHelper.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

/**
 * Analytics of the pay-with-QR screen.
 */
class QRPayAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenMakePaymentShown()
    }
}
