/*
 * Narrows the shopping cart down to the cart lines whose ids were passed in, and reports them as a
 * Resource stream that the dialog can observe. The cart comes from the repository's cached
 * LiveData when there is one, and is fetched otherwise. On a successful, non-empty match the items
 * are stored in cartItemsWithOverCost, and deleteOverCostItemsFromShopCart later hands that same
 * list to the repository. The delete therefore only removes lines after a successful match has
 * been observed.
 */
package es.braratra.elvatec.ui.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.util.isNotNull
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class OverCostItemDialogViewModel : ViewModel() {

    /* DEPENDENCIES */
    @Inject
    lateinit var cartRepository: CartRepository

    /* DATA */
    private var cartItemsWithOverCost: List<CartItemBO>

    /**
     * The repository is injected here, so cartRepository is ready before any public method runs.
     */
    init {
        cartItemsWithOverCost = emptyList()
        DIManager.getAppComponent().inject(this)
    }

    /* PUBLIC API */

    fun getItemsWithShippingOverCost(overCostLineIdsFromArguments: List<Long>): LiveData<Resource<List<CartItemBO>>> {
        return Transformations.map(getShopCart()) { shopCartResponse ->
                    when (shopCartResponse.status) {
                        Status.SUCCESS -> {
                            // If the cart data is null, this falls back to an empty list and so
                            // ends in the error branch below.
                            val itemsWithShippingOverCost = shopCartResponse.data?.getItemsFromIdList(overCostLineIdsFromArguments)
                                    ?: emptyList()
                            // A successful cart that has none of the requested ids is reported to
                            // observers as an error, not as an empty success.
                            if (itemsWithShippingOverCost.isNotEmpty()) {
                                // The list is stored as a side effect of the mapping, so it only
                                // updates while the mapped LiveData has an observer.
                                cartItemsWithOverCost = itemsWithShippingOverCost
                                Resource.success(itemsWithShippingOverCost)
                            } else {
                                Resource.error(shopCartResponse.error)
                            }
                        }
                        Status.ERROR -> Resource.error(shopCartResponse.error)
                        Status.LOADING -> Resource.loading()
                    }
                }
    }


    /**
     * Until a successful match has been stored, this passes the initial empty list.
     */
    fun deleteOverCostItemsFromShopCart() {
        cartRepository.deleteCartItemFromCartWithClonedList(cartItemsWithOverCost)
    }

    /* DATA API */

    fun getShopCart(): LiveData<Resource<ShopCartBO>> =
            if (cartRepository.shopCartCacheLiveData.isNotNull()) cartRepository.shopCartCacheLiveData //Access to Cache
            else cartRepository.getShoppingCart(false)

}
