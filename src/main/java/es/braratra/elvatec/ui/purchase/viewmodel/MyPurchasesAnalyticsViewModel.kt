/*
 * Forwards purchase-screen events and clicks to AnalyticsHelper. The isFirstLoader flag stays
 * false until the first onPause, so the first onResume reports nothing and later resumes re-send
 * the screen event. On those later resumes, type 1 is routed through onMyPurchasesLoaded, and
 * every other type sends the generic purchases screen event.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase

class MyPurchasesAnalyticsViewModel : ViewModel() {

    /**
     * Set by onPause and never reset here, so once set it holds for the rest of this ViewModel's
     * life.
     */
    private var isFirstLoader = false

    fun onResume(procedence: ProcedenceAnalyticsPurchase, purchaseType: Int?, purchasesCount: Int?) {

        if (isFirstLoader) {
            if (purchaseType != 1) {
                AnalyticsHelper.onScreenGenericPurchasesShown(procedence)
            } else {
                onMyPurchasesLoaded(purchaseType, purchasesCount, procedence)
            }
        }
    }

    fun onPause() {
        isFirstLoader = true
    }

    fun onShowDetailClicked(myPurchaseItem: MyPurchaseItem?, procedence: ProcedenceAnalyticsPurchase, purchaseType: Int?) {
        AnalyticsHelper.onPurchasesGenericShowDetailClicked(myPurchaseItem, procedence, purchaseType)
    }

    fun onShowStatusClicked() {
        AnalyticsHelper.onMyPurchasesShowStatusClicked()
    }

    fun onScanTicketClicked() {
        AnalyticsHelper.onMyPurchasesScanTicketClicked()
    }

    fun onMyPurchasesLoaded(purchaseType: Int?, purchasesQuantity: Int?, procedence: ProcedenceAnalyticsPurchase) {
        // Type 1 sends the store purchases event with the quantity, and type 3 sends the
        // repurchase event. Null or any other type falls back to the generic screen event with the
        // procedence.
        if (purchaseType != null && purchaseType == 1) {
            AnalyticsHelper.onStorePurchasesScreenShown(purchasesQuantity)
        } else if (purchaseType != null && purchaseType == 3) {
            AnalyticsHelper.onRepurchaseScreenShown()
        } else {
            AnalyticsHelper.onScreenGenericPurchasesShown(procedence)
        }
    }

    fun onMyPurchasesScanTicketClicked() {
        AnalyticsHelper.onMyPurchasesScanTicketClicked()
    }

    fun onRepurchaseAddItemsToCart(cartItemBoList: List<CartItemBO>, procedence: ProcedenceAnalyticList) {
        AnalyticsHelper.onRepurchaseAddItemsToCart(cartItemBoList, procedence)
    }
}
