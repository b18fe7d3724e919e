/*
 * Reports store search and store selection on the fast-sint checkout stores screen to
 * AnalyticsHelper; it keeps no state.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO

class FastSintCheckoutStoresAnalyticsViewModel : ViewModel() {

    fun onStoreSearch(searchTerm: String?) {
        AnalyticsHelper.onFastSintToolbarStoreSearch(searchTerm)
    }

    fun onStoreSelected(store: PhysicalStoreBO?, hasStoreAllStockFromCart: Boolean) {
        AnalyticsHelper.onFastSintStoreSelected(store, hasStoreAllStockFromCart)
    }

    fun onStoreHasAllStockFromCart(stores: List<FastSintStoreVO>) {
        // Sends true if at least one store has every cart item in stock; an empty list sends
        // false.
        AnalyticsHelper.onFastSintStoreHasAllStockFromCart(stores.firstOrNull { it.hasStoreAllStockFromCart() } != null)
    }
}
