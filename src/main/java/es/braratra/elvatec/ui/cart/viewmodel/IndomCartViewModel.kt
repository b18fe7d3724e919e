/*
 * Injects a CartRepository, reads the shopping cart from it, deletes items and reports server
 * errors to analytics.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper

import javax.inject.Inject

class IndomCartViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    init {
        // The field is lateinit, so injection must run here before any repository use.
        DIManager.getAppComponent().inject(this)
    }

    val consolidatedShoppingCart: LiveData<Resource<ShopCartBO>>
        get() {
            return cartRepository.getShoppingCart(false, false)
        }

    fun deleteCartItems(items: List<CartItemBO>) {
        // Deletion is an update with quantity 0 applied to the caller's items in place; an empty
        // list still calls updateCartItems.
        for (cartItem in items) {
            cartItem.quantity = 0L
        }

        cartRepository.updateCartItems(items, null)
    }

    fun trackOnServerError(errorCode: String?, errorDescription: String?) {
        AnalyticsHelper.onServerError("checkout", "cesta", errorCode, errorDescription)
    }

}
