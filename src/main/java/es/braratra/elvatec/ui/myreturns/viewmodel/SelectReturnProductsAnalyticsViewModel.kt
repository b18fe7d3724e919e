/*
 * Reports the product selection screen for returns as shown, and sends each selected product to
 * analytics when the user moves on.
 */
package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

class SelectReturnProductsAnalyticsViewModel : ViewModel() {

    fun onResume() {
        AnalyticsHelper.onScreenSelectReturnProductsShown()
    }

    fun onNextButtonClicked(orderId: Long, cartItemList: List<CartItemBO>) {
        // Sends one analytics event per cart item, all with the same orderId. An empty list sends
        // nothing.
        for (cartItem in cartItemList) {
            AnalyticsHelper.onSelectReturnProductsSelected(orderId, cartItem)
        }
    }

}
