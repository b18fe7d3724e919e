/*
 * Forwards purchase-detail screen actions to AnalyticsHelper as tracking events and keeps no state
 * of its own. Most methods pass their arguments straight through. The cancellation methods first
 * build a list of sub-order ids from a WalletOrderBO, then send one event per id carrying the list
 * size and a 1-based position. Both header events use the USER_PROFILE_PURCHASE_DETAIL origin.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsHeader
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase

class PurchaseDetailAnalyticsViewModel : ViewModel() {

    fun onResume(procedence: ProcedenceAnalyticsPurchase) =
        AnalyticsHelper.onScreenGenericPurchaseDetailShown(procedence)

    fun onElectronicTicketClicked(purchaseNumber: String) =
        AnalyticsHelper.onMyPurchasesTicketClicked(purchaseNumber)

    fun onRepaySelected() = AnalyticsHelper.onRepaySelected()

    fun onRepayClicked(orderID: Long) = AnalyticsHelper.onPurchaseDetailRepayClicked(orderID)

    fun onReturnOrderClicked(
        purchaseNumber: String,
        procedence: ProcedenceAnalyticsPurchase
    ) = AnalyticsHelper.onReturnOrderClicked(purchaseNumber, procedence)

    /**
     * Orders with isFastSint set that also have sub-orders are reported per sub-order; any other
     * order yields one onCancelOrderClicked event.
     */
    fun onCancelOrderSuccess(order: WalletOrderBO, procedence: ProcedenceAnalyticsPurchase) =
        if (order.isFastSint && order.hasSuborders()) {
            onCancelSubOrderSuccess(order)
        } else {
            AnalyticsHelper.onCancelOrderClicked(order, procedence)
        }

    /**
     * Sends one finished event per remaining id, and an empty list sends nothing. Position comes
     * from indexOf, so a repeated id reports the position of its first occurrence.
     */
    fun onCancelSubOrderSuccess(order: WalletOrderBO) = order.subOrders
        .filter { !it.isFastSint }
        .filter { !it.isCancelable }
        .map { it.id }
        .let { cancel ->
            cancel.forEach {
                AnalyticsHelper.onCancelSubOrder(
                    subOrderId = it,
                    totalCancellableSuborders = cancel.size,
                    position = cancel.indexOf(it).plus(1),
                    isFinished = true
                )
            }
        }


    /**
     * A null order sends nothing. If error is null, errorCode becomes the string "null", because
     * toString is called on a nullable receiver.
     */
    fun onCancelOrderFail(cancelledOrder: WalletOrderBO?, error: UseCaseErrorBO?) {
        cancelledOrder?.let {
            val cancellablesIds = getSubOrderCancellablesIds(it)
            cancellablesIds.forEach { suborderID ->
                AnalyticsHelper.onCancelSubOrderFail(
                    subOrderId = suborderID,
                    totalCancellableSuborders = cancellablesIds.size,
                    position = cancellablesIds.indexOf(suborderID).plus(1),
                    errorCode = error?.code.toString(),
                    errorDescription = error?.description
                )
            }
        }
    }


    fun onShowInvoiceClicked(purchaseNumber: String, procedence: ProcedenceAnalyticsPurchase) =
        AnalyticsHelper.onShowInvoiceFromOrderClicked(purchaseNumber, procedence)

    fun onBankDataUpdateClicked() = AnalyticsHelper.onBankDataUpdateClicked()

    fun onShowStatusClicked() = AnalyticsHelper.onMyPurchasesShowStatusClicked()

    /**
     * Sends the unfinished variant of the event. For ids [10, 20, 30] it sends three events with a
     * total of 3 and positions 1, 2 and 3.
     */
    fun onSubOrderCancelClicked(order: WalletOrderBO?) {
        if (order != null && order.hasSuborders()) {

            getSubOrderCancellablesIds(order).also { cancel ->
                cancel.forEach {
                    AnalyticsHelper.onCancelSubOrder(
                        subOrderId = it,
                        totalCancellableSuborders = cancel.size,
                        position = cancel.indexOf(it).plus(1),
                        isFinished = false
                    )
                }
            }

        }
    }

    /**
     * Keeps only cancelable sub-orders that are not isFastSint, in their original order, so the
     * reported positions follow the order of the sub-orders.
     */
    private fun getSubOrderCancellablesIds(order: WalletOrderBO) = order.subOrders
        .filter { !it.isFastSint }
        .filter { it.isCancelable }
        .map { it.id }

    fun onHeaderHelpButtonClicked() = AnalyticsHelper.onHeaderHelpButtonClicked(
        ProcedenceAnalyticsHeader.USER_PROFILE_PURCHASE_DETAIL
    )

    /**
     * Goes through the Trackeable interface and passes null as the second argument.
     */
    fun onHeaderBackButtonClicked() = (AnalyticsHelper as Trackeable).onHeaderBackButtonClicked(
        ProcedenceAnalyticsHeader.USER_PROFILE_PURCHASE_DETAIL, null
    )
}
