/*
 * Removes every hazardous product from the cart and reports whether the cart is now empty. The
 * items have their quantities set to zero and are taken out of the shipping bundle, then the
 * update is sent. The result goes to a LiveData on the main thread.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.LooperUtils

import javax.inject.Inject

class HazardousProductsViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    private val _hazardousProductLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val hazardousProductLiveData get() = _hazardousProductLiveData as LiveData<Boolean>

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun deleteHazardousCartItems() {
        var cartItemList = CartUtils.getHazardousProducts()

        // These zeroed items are exactly the list passed to updateCartItems.
        cartItemList.forEach { it.quantity = 0 }

        CartUtils.removeOrderItemsFromShippingBundle()

        cartRepository.updateCartItems(cartItemList) { data ->
            LooperUtils.runOnUi {
                when (data.status) {
                    // True only when the returned cart has an empty item list. Null data or items
                    // give false, and any status other than SUCCESS leaves the value unchanged.
                    Status.SUCCESS -> _hazardousProductLiveData.value = data.data?.items?.isEmpty() == true
                    else -> {}
                }
            }
        }
    }
}
