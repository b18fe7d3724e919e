/*
 * Exposes the shopping cart to the bottom order summary as LiveData. It reuses the repository's
 * cached cart LiveData when isNotNull accepts it, and otherwise asks for the cart through
 * getShoppingCart(false).
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.util.isNotNull
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class BottomOrderSummaryViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * Field injection must finish here, before shopCart is first read; otherwise the lateinit
     * cartRepository throws.
     */
    init {
        DIManager.appComponent.inject(this)
    }

    val shopCart: LiveData<Resource<ShopCartBO>>
        get() = if (cartRepository.shopCartCacheLiveData.isNotNull()) {
            cartRepository.shopCartCacheLiveData
        } else {
            cartRepository.getShoppingCart(false)
        }
}
