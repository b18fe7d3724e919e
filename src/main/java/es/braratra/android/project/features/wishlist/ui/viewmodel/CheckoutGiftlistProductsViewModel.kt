/*
 * Loads the cart items for a gift-list checkout and publishes them to the UI as an observable
 * async result. Construction injects the repository and helpers from the app component.
 * requestProducts then maps the checkout items to wishlist items and asks the repository for the
 * matching cart items. Each callback it receives becomes a loading, success or error value on the
 * one live data the screen observes.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.mapper.WishlistMapper
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class CheckoutGiftlistProductsViewModel: ViewModel(){
    @Inject
    lateinit var oldWishlistRepository: WishlistRepository

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getGiftCardDetailUC: GetGiftCardDetailUC

    /**
     * The mutable backing state is exposed read-only through getProductItemsLiveData, so only this
     * class sets its values.
     */
    private val products = QuaravoLiveData<AsyncResult<List<CartItemBO>>>()

    fun getProductItemsLiveData(): LiveData<AsyncResult<List<CartItemBO>>> = products

    /**
     * The lateinit fields are filled by this call, so reading any of them before it finishes would
     * throw.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun requestProducts(checkoutData: GiftlistCheckoutDataVO){
        // Loading is published first, so observers see it even when the item list is empty and an
        // empty success follows at once.
        products.value = AsyncResult.loading(null)
        // Null or empty items skip the repository call entirely and resolve to an empty success
        // list.
        if(!checkoutData.items.isNullOrEmpty()) {
            oldWishlistRepository.requestWishCartListByProductIds(
                WishlistMapper.mapGiftListCheckoutItemsToWishlistItemList(checkoutData.items)
            ){ resource ->
                // Every final response replaces the loading state; the repository's own loading
                // call, made before the request, does not
                resource?.let {
                    // A failed response is delivered as an error and an empty one as an empty list.
                    if(it.status == Status.SUCCESS && !it.data.isNullOrEmpty()) products.value = AsyncResult.success(it.data)
                    else if(it.status == Status.ERROR) products.value = AsyncResult.error(AsyncError.CustomError(it.error?.description.orEmpty()))
                    else if(it.status != Status.LOADING) products.value = AsyncResult.success(listOf())
                }
            }
        } else products.value = AsyncResult.success(listOf())
    }
}
