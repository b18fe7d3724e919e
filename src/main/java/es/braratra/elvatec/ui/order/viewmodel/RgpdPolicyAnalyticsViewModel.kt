/*
 * Forwards privacy-policy and purchase-conditions clicks to the analytics helper.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy

class RgpdPolicyAnalyticsViewModel : ViewModel() {

    /**
     * Origin and product reference may both be null and pass through unchanged, while
     * purchasesConditionsClicked requires an origin.
     */
    fun privacyPolicyClicked(procedence: ProcedenceAnalyticsPolicyPrivacy?, productReference: String?) {
        AnalyticsHelper.onShowPrivacyPolicyClicked(procedence, productReference)
    }

    fun purchasesConditionsClicked(procedence: ProcedenceAnalyticsPolicyPrivacy) {
        AnalyticsHelper.onShowPurchaseConditionsClicked(procedence)
    }
}
