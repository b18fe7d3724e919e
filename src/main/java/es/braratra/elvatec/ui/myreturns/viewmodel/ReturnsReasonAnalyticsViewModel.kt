/*
 * Reports the return reason screen as shown, and sends each chosen reason to analytics, tagged
 * with the RETURNS origin.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.ReturnReasonDTO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason

class ReturnsReasonAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenReturnsReasonShown()
    }

    fun selectReason(returnReason: ReturnReasonDTO, cartItemBO: CartItemBO?) {
        // With no cart item, the reference, color and size are all null, and only the reason
        // description is filled in.
        val returnReasonAo = ReturnReasonAO(cartItemBO?.reference,
                cartItemBO?.colorId, cartItemBO?.size, returnReason.description)
        AnalyticsHelper.onReturnReasonSelected(returnReasonAo, ProcedenceAnalyticsReturnReason.RETURNS)
    }

}
