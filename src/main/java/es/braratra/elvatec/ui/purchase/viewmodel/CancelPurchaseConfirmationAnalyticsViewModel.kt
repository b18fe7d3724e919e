/*
 * Reports a completed order cancellation to analytics, sending the order's id as text together
 * with its status.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class CancelPurchaseConfirmationAnalyticsViewModel : ViewModel() {

    fun onCancelOrderSuccess(order: WalletOrderBO) {
        AnalyticsHelper.onPurchaseDetailCancelOrderClicked(order.id.toString(), order.status)
    }
}
