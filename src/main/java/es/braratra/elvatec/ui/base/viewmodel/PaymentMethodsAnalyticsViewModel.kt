/*
 * Reports wallet header clicks, tagging both the help and back button events with the
 * CHECKOUT_WALLET origin, so both share one header source.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader

class PaymentMethodsAnalyticsViewModel : ViewModel() {

    /**
     * Analytics
     */
    fun onHeaderHelpButtonClicked() {
        AnalyticsHelper.onHeaderHelpButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_WALLET)
    }

    fun onHeaderBackButtonClicked() {
        AnalyticsHelper.onHeaderBackButtonClicked(ProcedenceAnalyticsHeader.CHECKOUT_WALLET)
    }
}
