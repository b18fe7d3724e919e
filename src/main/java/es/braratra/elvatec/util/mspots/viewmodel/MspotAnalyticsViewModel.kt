/*
 * Forwards spot link clicks to AnalyticsHelper, but only when the URL contains a marker, matched
 * ignoring case.
 */
package es.braratra.elvatec.util.mspots.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class MspotAnalyticsViewModel :ViewModel() {

    companion object {
        private const val PSD2 = "PSD2"
        private const val MORE_INFO = "+INFO"
    }

    fun onLinkClick(screenType :String?, url :String) {
        // With a null screenType the PSD2 event is dropped entirely, unlike the more-info event,
        // which passes null on.
        screenType?.let {
            if (url.contains(PSD2, true)) {
                AnalyticsHelper.onSpotPSD2LinkClicked(screenType)
            }
        }
    }

    fun onMoreInfoLinkClick(screenType :String?, url :String) {
        if (url.contains(MORE_INFO, true)) {
            // If there is no checkout request, a null shipping bundle is reported.
            val shippingBundle = es.braratra.elvatec.util.checkoutRequest?.shippingBundle
            AnalyticsHelper.onCheckoutMSpotMoreInfoLinkClicked(screenType, shippingBundle)
        }
    }

    fun onReturnSpecialConditionsClick(productPartNumber :String?) {
        AnalyticsHelper.onReturnSpecialConditionsClick(productPartNumber)
    }
}
