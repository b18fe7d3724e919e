/*
 * Loads a named wishlist for the session's store, turns its items into cart items and publishes
 * the outcome as a `Resource<WishlistVO>` through one mediator. `requestWishlistDetail` fetches on
 * the io dispatcher, then switches to main to make that request the mediator's only source, whose
 * values go through `processWishlistDetailResponse`. The last loaded wishlist is kept in
 * `detailWishlist`, and `deleteItems` works on that copy, so a successful load must come first.
 * `wishlistEvent` is set by the delete and buy-later actions and is attached to whatever wishlist
 * value is published next.
 */
package es.braratra.elvatec.ui.cart.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.data.SessionLiveData
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StockManagerBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.manager.StockManager
import es.braratra.elvatec.ui.cart.adapter.WishlistVO
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartBuyLaterViewModel : ViewModel() {

    @Inject lateinit var dispatchers: AppDispatchers

    @Inject lateinit var sessionData: SessionData

    @Inject lateinit var getWishlistByNameUseCase: GetWishlistByNameUseCase

    @Inject lateinit var addItemsToWishlistBuyLaterUseCase: AddItemsToWishlistBuyLaterUseCase

    @Inject lateinit var updateWishlistUseCase: UpdateWishlistUseCase

    @Inject lateinit var oldWishlistRepository: WishlistRepository

    @Inject lateinit var cartRepository: CartRepository

    @Inject lateinit var sessionLiveData: SessionLiveData

    @Inject lateinit var stockManager: StockManager

    // region LiveData

    val wishlistProductListDetailMediatorLiveData = MediatorLiveData<Resource<WishlistVO>>()

    // endregion

    // region Local Attributes
    private var wishlistEvent: WishlistEvent = WishlistEvent.ShowWishlistEvent()
    /**
     * Set only when a detail response succeeds; while null, `deleteItems` changes nothing.
     */
    private var detailWishlist: WishlistBO? = null
    /**
     * Starts as an empty placeholder, so the first call to `addSourceMediatorLiveData` has a
     * previous source to remove.
     */
    private var lastWishlistDetailRequest: LiveData<AsyncResult<WishlistBO>> = MutableLiveData()
    /**
     * `wishlistEvent` is read when each value arrives, not when the request is made, so an event
     * set by `deleteItems` or `addItemsToBuyLater` is attached to the next emitted wishlist.
     */
    private val wishlistDetailObserver = { resource: AsyncResult<WishlistBO> ->

        this.processWishlistDetailResponse(resource, wishlistEvent)

    }

    // endregion

    init {
        // Fills every `lateinit` field before any method can run, so the methods below can rely on
        // them.
        DIManager.getAppComponent().inject(this)
    }

    // ---------> Remote Actions <----------
    @JvmOverloads
    fun requestWishlistDetail(wishlistName: String, forceRefresh: Boolean = false) = viewModelScope.launch(dispatchers.io) {

        // Turned into LiveData so the mediator can observe it; the flow is collected only while
        // the mediator has an active observer.
        val wishlistDetailResponse = getWishlistByNameUseCase(
            sessionData.store.id,
            wishlistName,
            forceRefresh
        ).asLiveData()

        // The mediator's `addSource` and `removeSource` must run on the main thread, so the swap
        // leaves the io context.
        withContext(dispatchers.main) {
            addSourceMediatorLiveData(wishlistDetailResponse)
        }
    }

    fun addItemsToCart(
        itemsAfterUpdate: List<CartItemBO>,
        itemsBeforeUpdate: List<CartItemBO>,
        position: Int,
        deleteItemsAfterAdded: Boolean = false
    ) {
        // The wishlist is trimmed only when the caller asks for it and the cart add succeeds. If
        // the cart call fails, the items stay in the wishlist. The list position travels in the
        // event, so the UI can tell which row moved.
        cartRepository.addListToCart(itemsAfterUpdate) { response ->
            if(deleteItemsAfterAdded && response.status == Status.SUCCESS){
                deleteItems(itemsBeforeUpdate.toMutableList(), WishlistEvent.AddWishlistItemToCartEvent(position))
            }
        }
    }

    fun deleteItems(
        selectedItems: MutableList<CartItemBO>,
        event: WishlistEvent
    ) = viewModelScope.launch(dispatchers.io) {
        // Without a loaded wishlist the coroutine finishes doing nothing.
        detailWishlist?.also { wishlist ->
            wishlistEvent = event
            val items = wishlist.items.toMutableList()
            // Items match when a cart `sku` equals a wishlist `catentryId`, and every matching
            // entry is removed, including duplicates.
            items.removeAll { item ->
                selectedItems.any { it.sku == item.catentryId }
            }
            // `copy` keeps the wishlist's other fields, and only the item list is replaced before
            // the update is sent under the same name.
            val updatedWishlistBO = wishlist.copy(items = items)
            updateWishlistUseCase(sessionData.store.id, updatedWishlistBO, wishlist.name)
        }
    }



    fun addItemsToBuyLater(
        wishlistItems : List<WishlistItemBO>,
        wishlistName : String,
        shouldOverrideQuantity : Boolean
    ) = viewModelScope.launch(dispatchers.io) {
        wishlistEvent = WishlistEvent.AddCartItemToWishlistEvent()

        wishlistItems.forEach {
            // Each item the caller passed is changed in place, so those objects hold a quantity of
            // 1 afterwards.
            it.quantity = 1
        }

        addItemsToWishlistBuyLaterUseCase(
            storeId = sessionData.store.id,
            wishlistItems = wishlistItems,
            wishlistName = wishlistName,
            shouldOverrideQuantity = shouldOverrideQuantity
        )
    }


    private fun processWishlistDetailResponse(
        wishlistDetailResponse: AsyncResult<WishlistBO>,
        event: WishlistEvent
    ) {
        // An `AsyncResult` status goes to the mediator as a `Resource`. Only success does more
        // work, saving the wishlist and loading its products.
        when (wishlistDetailResponse.status) {
            AsyncResult.Status.SUCCESS -> {
                val data = wishlistDetailResponse.data
                detailWishlist = data
                val items = data?.items
                // A null or empty item list is published right away as success with an empty list
                // and the same event, with no product lookup.
                if (items.isNullOrEmpty()) {
                    wishlistProductListDetailMediatorLiveData
                        .value = Resource.success(WishlistVO(arrayListOf(), event))
                } else {
                    // The product response status picks what is published. Success wraps the cart
                    // items with the event, and error passes the repository's error on. Any other
                    // status publishes loading.
                    getWishListCartByProductIds(items) { productResource ->
                        when (productResource.status) {
                            Status.SUCCESS -> {
                                wishlistProductListDetailMediatorLiveData
                                    .value = Resource.success(
                                    WishlistVO(productResource.data, event)
                                )
                            }

                            Status.ERROR -> {
                                wishlistProductListDetailMediatorLiveData
                                    .value = Resource.error(productResource.error)
                            }

                            else -> {
                                wishlistProductListDetailMediatorLiveData
                                    .value = Resource.loading()
                            }
                        }
                    }
                }
            }
            // The failure's own detail is dropped, so a generic error is published instead.
            AsyncResult.Status.ERROR -> {
                wishlistProductListDetailMediatorLiveData
                    .value = Resource.defaultError()
            }
            AsyncResult.Status.LOADING -> {
                wishlistProductListDetailMediatorLiveData
                    .value = Resource.loading()
            }
        }
    }

    private fun getWishListCartByProductIds(
        wlItemList: List<WishlistItemBO>, function: (Resource<List<CartItemBO>>) -> Unit
    ) {
        oldWishlistRepository.requestWishCartListByProductIds(wlItemList) { productListResponse ->
            function(productListResponse)
        }
    }

    @VisibleForTesting
    fun addSourceMediatorLiveData(source: LiveData<AsyncResult<WishlistBO>>) {
        // Detaching the previous request first keeps its later values from overwriting results of
        // the newer one.
        wishlistProductListDetailMediatorLiveData.removeSource(lastWishlistDetailRequest)
        lastWishlistDetailRequest = source
        wishlistProductListDetailMediatorLiveData.addSource(source) { result ->
            wishlistDetailObserver(result)
        }
    }

    fun trackBuyLaterRecentProductClick(recentProductBO: RecentProductBO?, cartType: CartType?) {
        AnalyticsHelper.onCartRecentProductClicked(recentProductBO, cartType)
    }

    fun isWishlistOverload(): Boolean {
        // Counts the cart items in the value published now. A loading or error value, or no value
        // at all, counts as 0.
        val size = wishlistProductListDetailMediatorLiveData.value?.data?.cartItemList?.size ?:
            0
        val wishlistLimitItems =
            ResourceUtil.getInteger(R.integer.wishlist_limit_items)
        // A limit of -1 turns the check off. With a limit of 20, a list of 20 items gives true and
        // 19 gives false.
        return wishlistLimitItems > -1 && size >= wishlistLimitItems
    }

    fun setStockManager(cartItem: CartItemBO?) {
        val stockManagerBO = StockManagerBO()
        stockManagerBO.title = cartItem?.name
        // The colour, product name and image are filled in only when the item reports colours.
        // Otherwise only the title is set.
        if (cartItem?.hasColors().isTrue()) {
            val color = cartItem?.getColorById()
            stockManagerBO.productName = cartItem?.name
            stockManagerBO.color = color?.id
            stockManagerBO.imageBO = color?.image
        }

        // The manager is cleared before the new values are set, so the booking flag and item data
        // are not wiped again afterwards.
        stockManager.clear()
        stockManager.isBookingAllowedForCurrentProduct = stockManager.isBookingEnabled(cartItem)
        stockManager.stockManagerBO = stockManagerBO
    }

    fun getStore(): StoreBO {
        return sessionData.store
    }

}
