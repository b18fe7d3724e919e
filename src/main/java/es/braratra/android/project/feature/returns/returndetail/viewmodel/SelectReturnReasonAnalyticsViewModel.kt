/*
 * Sends return reason screen analytics: onResume reports the screen as shown, and
 * onSendReturnReasons sends one reason-selected event per item, built from its reference, color,
 * size and chosen reason and always tagged as a store return. An empty list sends no events.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ReturnReasonAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsReturnReason

class SelectReturnReasonAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onSelectReturnReasonScreenShown()
    }

    fun onSendReturnReasons(returnItems: List<ReturnItemVO>) {
        returnItems.forEach { returnItem ->
            AnalyticsHelper.onReturnReasonSelected(
                ReturnReasonAO(
                    returnItem.reference,
                    returnItem.colorId,
                    returnItem.size,
                    returnItem.returnReason
                ),
                ProcedenceAnalyticsReturnReason.STORE_RETURN
            )
        }
    }
}
