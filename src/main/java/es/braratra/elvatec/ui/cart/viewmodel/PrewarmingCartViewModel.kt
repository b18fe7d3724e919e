/*
 * Holds a cart's items, formatted total and item count for observers, all derived from the
 * ShopCartBO passed to setCart.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.CartUtils

class PrewarmingCartViewModel: CommonBaseViewModel() {

    private val _cartItemsLiveData = MutableLiveData<List<CartItemBO>>()
    private val _cartTotalLiveData = MutableLiveData<String>()
    private val _cartItemCountLiveData = MutableLiveData<Int>()

    val cartItemsLiveData: LiveData<List<CartItemBO>>
        get() = _cartItemsLiveData

    val cartTotalLiveData: LiveData<String>
        get() = _cartTotalLiveData

    val cartItemCountLiveData: LiveData<Int>
        get() = _cartItemCountLiveData

    fun setCart(shopCartBO: ShopCartBO) {
        setCartItems(shopCartBO.items)
    }

    private fun setCartItems(cartItems: List<CartItemBO>) {
        // postValue may be called off the main thread; the three values post separately, so an
        // observer of one can run before the others update, and rapid calls may deliver only the
        // last value.
        _cartItemsLiveData.postValue(cartItems)
        // The total uses the items' prewarming price, formatted by the shared format manager.
        _cartTotalLiveData.postValue(Managers.format().getFormattedPrice(CartUtils.getCartItemListPriceWithPrewarming(cartItems)))
        _cartItemCountLiveData.postValue(CartUtils.getCartItemListCount(cartItems))
    }
}
