/*
 * Reports each showing of the gift card scan screen to AnalyticsHelper, passing on the screen's
 * payment origin, which may be null.
 */
package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment

/**
 * Analytics of the gift card scanner.
 */
class GiftCardScanAnalyticsViewModel : ViewModel() {

    fun onResume(procedence: ProcedenceAnalyticsPayment?) {
        AnalyticsHelper.onScreenAddGiftCardByScanShown(procedence)
    }
}
