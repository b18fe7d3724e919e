/*
 * Forwards promo code events to AnalyticsHelper. The two promo code calls send
 * procedenceAnalyticsPromotion along with the code, so the caller has to set it first for it to
 * carry a value. trackErrorField does not use it and always passes false as its last argument.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ErrorField
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion

/**
 * Analytics of the promotional code input, tagged with the screen the code was entered from.
 */
class PromotionAnalyticsViewModel : ViewModel() {

    /**
     * This starts null and is sent as it stands, null included, until a caller sets it.
     */
    var procedenceAnalyticsPromotion: ProcedenceAnalyticsPromotion? = null

    fun trackErrorField(errorField: ErrorField?, discountType: String?) {
        AnalyticsHelper.onSummaryErrorField(errorField, discountType, false)
    }

    fun onPromoCodeAddedSuccess(code: String?) {
        AnalyticsHelper.onPromoCodeAddedSuccess(procedenceAnalyticsPromotion, code)
    }

    fun onPromoCodeAddedError(code: String?) {
        AnalyticsHelper.onPromoCodeAddedError(procedenceAnalyticsPromotion, code)
    }
}
