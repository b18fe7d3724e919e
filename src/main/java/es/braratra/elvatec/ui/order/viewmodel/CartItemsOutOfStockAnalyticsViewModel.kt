/*
 * Passes the out-of-stock dialog's display and accept-button events straight to analytics. Each
 * call carries whether every cart item is out of stock and the checkout step, and either value may
 * be null.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep

class CartItemsOutOfStockAnalyticsViewModel : ViewModel() {

    fun onDialogShown(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        AnalyticsHelper.onCartItemsOutOfStockDialogShown(allCartItemsOutOfStock, checkoutStep)
    }

    fun onButtonAcceptClicked(allCartItemsOutOfStock: Boolean?, checkoutStep: ProcedenceAnalyticsCheckoutStep?) {
        AnalyticsHelper.onCartItemsOutOfStockButtonAcceptClicked(allCartItemsOutOfStock, checkoutStep)
    }
}
