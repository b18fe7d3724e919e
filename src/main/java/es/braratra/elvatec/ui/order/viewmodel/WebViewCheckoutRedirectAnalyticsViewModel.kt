/*
 * Logs header help and back taps on the checkout payment web view to AnalyticsHelper, each tagged
 * with the CHECKOUT_PAYMENT origin.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class WebViewCheckoutRedirectAnalyticsViewModel : ViewModel() {

    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_PAYMENT)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_PAYMENT)
    }
}
