/*
 * Loads a wishlist shared by token for the current store, converts its items into cart items
 * through the wishlist repository, and publishes them through one LiveData; it can also add those
 * items to the cart. requestWishlist fetches on the IO dispatcher, then attaches the result on the
 * main dispatcher, where wishlistDetailObserver maps each status to a Resource. The cart items
 * from the latest load are cached, and addAllWishlistToCart reads that cache.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.features.wishlist.domain.GetWishlistFromSharedTokenUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WishlistSharedTokenViewModel : ViewModel() {

    @Inject
    lateinit var getWishlistFromSharedTokenUseCase: GetWishlistFromSharedTokenUseCase
    @Inject
    lateinit var sessionData: SessionData
    @Inject
    lateinit var dispatchers: AppDispatchers
    @Inject
    lateinit var oldWishlistRepository: WishlistRepository
    @Inject
    lateinit var cartRepository: CartRepository

    init {
        // Injection runs at construction, so every lateinit dependency is set before any public
        // method can be called.
        DIManager.getAppComponent().inject(this)
    }

    private var detailWishlist: WishlistBO? = null

    private val wishlistProductListDetailMediatorLiveData = MediatorLiveData<Resource<List<CartItemBO>>>()
    private var cartItems: List<CartItemBO>? = null

    // Wishlist shared token
    fun requestWishlist(sharedToken: String): Job {
        return viewModelScope.launch(dispatchers.io) {
            // With no store in the session, the job ends and the exposed LiveData gets no value at
            // all.
            val sellerCode = Session.store()?.id ?: return@launch
            val liveData = getWishlistFromSharedTokenUseCase(sellerCode, sharedToken)
            // MediatorLiveData.addSource must be called on the main thread, hence the switch back
            // from the IO dispatcher.
            withContext(dispatchers.main) {
                wishlistProductListDetailMediatorLiveData.addSource(liveData) { resource ->
                    wishlistDetailObserver(resource)
                }
            }
        }
    }

    private val wishlistDetailObserver: (AsyncResult<WishlistBO>) -> Unit = {
        when (it.status) {
            AsyncResult.Status.SUCCESS -> {
                detailWishlist = it.data
                val wlItemList = detailWishlist?.items
                // A null or empty item list publishes an empty success and caches an empty list,
                // so addAllWishlistToCart will then call addItemsToCart with no items.
                if (wlItemList.isNullOrEmpty()) {
                    wishlistProductListDetailMediatorLiveData.value = Resource.success(arrayListOf())
                    cartItems = emptyList()
                } else {
                    getWlWishCartLiveDataByProductIds(wlItemList) { resource ->
                        wishlistProductListDetailMediatorLiveData.value = resource
                        // The cache takes whatever data each callback carries, so it mirrors the
                        // last published resource.
                        cartItems = resource.data
                    }
                }
            }

            AsyncResult.Status.ERROR -> {
                wishlistProductListDetailMediatorLiveData.value = Resource.defaultError()
            }

            AsyncResult.Status.LOADING -> {
                wishlistProductListDetailMediatorLiveData.value = Resource.loading()
            }

            else -> {
                // Nothing to do
            }
        }
    }

    fun getWlWishCartLiveDataByProductIds(
        wlItemList: List<WishlistItemBO>,
        callback: (Resource<List<CartItemBO>>) -> Unit
    ) {
        oldWishlistRepository.requestWishCartListByProductIds(wlItemList) { cartItemList ->
            callback(cartItemList)
        }
    }

    fun addAllWishlistToCart(): LiveData<Resource<Boolean>> {
        // Before any load has cached items, this returns an immediate success(true) without
        // contacting the cart repository.
        return cartItems?.let(::addItemsToCart)
            ?: QuaravoLiveData(Resource.success(true))
    }

    fun addItemsToCart(selectedItems: List<CartItemBO>): LiveData<Resource<Boolean>> {
        val resource = QuaravoLiveData<Resource<Boolean>>()
        // Loading is set first so observers see it before the repository callback replaces it with
        // the copied status and true as data.
        resource.value = Resource.loading()
        cartRepository.addListToCart(selectedItems) { resourceStatus ->
            resource.value = Resource.copyStatus(resourceStatus, true)
        }
        return resource
    }

    fun wishlistItemsLiveData(): LiveData<Resource<List<CartItemBO>>> {
        // Returned typed as read-only LiveData so callers observe results but cannot post values.
        return wishlistProductListDetailMediatorLiveData
    }

}
