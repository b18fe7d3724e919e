/*
 * Backs a wishlist detail screen. It loads a named wishlist through a use case, turns the
 * wishlist's items into cart items through the legacy repository, and publishes the result in a
 * mediator LiveData. Deleting items, changing quantities and removing out-of-stock products each
 * edit a copy of the last loaded wishlist and send it back through the update use case. Every path
 * feeds its result through processWishlistDetailResult, so the same state gets refreshed each
 * time. Edits do nothing until a detail load has succeeded and wishlistName is set. Adding to the
 * cart reports through loadingFullScreenLiveData and then refetches the shopping cart.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.mapper.WishlistMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishlistViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var safeCartRepository: SafeCartRepository

    @Inject
    lateinit var oldWishlistRepository: WishlistRepository

    @Inject
    lateinit var legacyWishlistRepository: LegacyWishlistRepository

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getWishlistUseCase: GetWishlistUseCase

    @Inject
    lateinit var updateWishlistUseCase: UpdateWishlistUseCase

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Property that contains all data from the wishlist detail.
     */
    private var detailWishlist: WishlistBO? = null
    /**
     * When this is null, requestWishlistDetail and updateWishlist return a Job that does no work.
     */
    var wishlistName: String? = null

    /**
     * Starts as an empty list, set in init and again by clearSelectedItems.
     */
    val selectedItems = QuaravoLiveData<List<String>>()

    // mediator for wishlist detail
    val wishlistProductListDetailMediatorLiveData =
        MediatorLiveData<Resource<List<CartItemBO>>>()

    private val wishlistDetailData = MutableLiveData<WishlistBO>()
    val wishlistDetail: LiveData<WishlistBO>
        get() = wishlistDetailData

    /**
     * Lazy, so the repository is first read after injection rather than during property
     * initialisation.
     */
    private val oldWlWishCartLiveData: UserLinkedCacheLiveData<Resource<List<WishCartBO>>>
            by lazy { oldWishlistRepository.getWlWishCartLiveData(DEFAULT_INDEX_WISHLIST) }

    val wishlistItemCountLiveData: LiveData<Int?> by lazy {
        legacyWishlistRepository.getWishCartItemCountLiveData()
    }

    /**
     * Holds the source that is currently attached to the mediator, so the next request can detach
     * it first. It starts as an empty MutableLiveData so that the first removeSource has something
     * to remove.
     */
    internal var lastWishlistDetailRequest: LiveData<AsyncResult<WishlistBO?>> =
        MutableLiveData()

    val shopCartLiveData: LiveData<Int>

    /**
     * Live Data which will propagate adding to cart results.
     */
    val loadingFullScreenLiveData: QuaravoLiveData<Resource<Int>>

    init {
        DIManager.getAppComponent().inject(this)

        // This must come after the inject call, because cartRepository is lateinit.
        shopCartLiveData = cartRepository.shopCartItemCountLiveData

        loadingFullScreenLiveData = QuaravoLiveData()

        selectedItems.value = emptyList()
    }

    val shopCartResourceLiveData: LiveData<Resource<ShopCartBO>>
        get() = cartRepository.shoppingCart

    fun clearSelectedItems() {
        selectedItems.value = emptyList()
    }

    /**
     * Return a [UserLinkedCacheLiveData] with data from the WishList
     *
     * @return [UserLinkedCacheLiveData] of [Resource] of [List] of [WishCartBO]
     */
    fun getWlWishCartLiveData(): UserLinkedCacheLiveData<Resource<List<WishCartBO>>> {
        // Each call starts a new load, but every call returns the same lazily created LiveData
        // instance.
        oldWishlistRepository.requestWishCartListData(DEFAULT_INDEX_WISHLIST)
        return oldWlWishCartLiveData
    }

    fun getWlWishCartLiveDataByProductIds(
        wlItemList: List<WishlistItemBO>,
        callback: ((Resource<List<CartItemBO>>) -> Unit)
    ) {
        oldWishlistRepository.requestWishCartListByProductIds(wlItemList) { callback.invoke(it) }
    }

    /**
     * Requests the detail of the current wishlist
     */
    @JvmOverloads
    fun requestWishlistDetail(forceRefresh: Boolean = false, isBuyLater: Boolean = false): Job =
        viewModelScope.launch(dispatchers.io) {
            // Requires wishlistName; shouldFilterBuyLater is passed straight from isBuyLater.
            wishlistName?.let {
                val wishlistResponse = getWishlistUseCase(
                    storeId = sessionData.store.id,
                    wishlistName = it,
                    forceRefresh = forceRefresh,
                    shouldFilterBuyLater = isBuyLater
                )

                // MediatorLiveData addSource and removeSource must run on the main thread.
                // Swapping sources here means only the newest response keeps feeding the mediator.
                withContext(dispatchers.main) {
                    wishlistProductListDetailMediatorLiveData.removeSource(lastWishlistDetailRequest)
                    lastWishlistDetailRequest = wishlistResponse
                    wishlistProductListDetailMediatorLiveData.addSource(wishlistResponse) {
                        wishlistDetailObserver(it)
                    }
                }
            }
        }

    /**
     * Works on whatever cart items the mediator holds at the moment, or on an empty list if it has
     * none.
     */
    fun addAllWishlistToCart(): Job =
        viewModelScope.launch(dispatchers.io) {
            (wishlistProductListDetailMediatorLiveData.value?.data ?: emptyList()).let { list ->
                val productOutOfStock = list.filter { it.availability == StockStatus.OUT_OF_STOCK }
                val wishlist = detailWishlist
                // Only when there are out-of-stock products and a loaded wishlist does it first
                // strip them from the stored wishlist and save it, then add only the in-stock
                // items.
                if (productOutOfStock.isNotEmpty() && wishlist != null) {
                    val wishlistItems = wishlist.items.toMutableList()
                    // A wishlist entry matches a cart item when the item's sku equals the entry's
                    // catentryId.
                    wishlistItems.removeAll { wItem -> productOutOfStock.any { it.sku == wItem.catentryId } }
                    val wishlistUpdated = wishlist.copy(items = wishlistItems)
                    val result = updateWishlistUseCase(
                        storeId = sessionData.store.id,
                        wishlist = wishlistUpdated,
                        oldName = wishlistUpdated.name
                    )
                    withContext(dispatchers.main) {
                        processWishlistDetailResult(result)
                    }

                    val validProducts = list.toMutableList()
                    validProducts.removeAll { it.availability == StockStatus.OUT_OF_STOCK }
                    addItemsToCart(validProducts)
                } else {
                    // Items are deleted from the wishlist after a successful add only when the
                    // loaded wishlist's name equals this literal; otherwise they stay.
                    addItemsToCart(list, wishlist?.name == "buy_later_wishlist_name_identifier")
                }
            }
        }

    private val wishlistDetailObserver: (result: AsyncResult<WishlistBO?>) -> Unit = {
        processWishlistDetailResult(wishlistDetailResponse = it)
    }

    /**
     * Handles both load responses and update responses. SUCCESS stores the wishlist and then
     * resolves its items into cart items, so the mediator only gets its value later, from the
     * repository callback.
     */
    private fun processWishlistDetailResult(wishlistDetailResponse: AsyncResult<WishlistBO?>) {
        when (wishlistDetailResponse.status) {
            AsyncResult.Status.SUCCESS -> {
                detailWishlist = wishlistDetailResponse.data
                wishlistDetailData.postValue(wishlistDetailResponse.data)
                // If data is null, items is null too, and both the null case and the empty case
                // publish a success with an empty list.
                wishlistDetailResponse.data?.items.let { items ->
                    if (items.isNullOrEmpty()) {
                        wishlistProductListDetailMediatorLiveData.setValue((Resource.success(ArrayList())))
                    } else {
                        getWlWishCartLiveDataByProductIds(items) {
                            wishlistProductListDetailMediatorLiveData.setValue((it))
                        }
                    }
                }
            }

            AsyncResult.Status.ERROR -> wishlistProductListDetailMediatorLiveData.setValue(Resource.defaultError())
            AsyncResult.Status.LOADING -> wishlistProductListDetailMediatorLiveData.setValue(Resource.loading())
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Adds multiple cart items to the cart and notifies [loadingFullScreenLiveData] with the number of products
     * added or the LOADING/ERROR status
     *
     * @param selectedItems the list of selected items to add to the cart
     * @param deleteItemsAfterAdded whether the items are removed from the wishlist once added to the cart
     */
    fun addItemsToCart(
        selectedItems: List<CartItemBO>,
        deleteItemsAfterAdded: Boolean = false
    ) {
        // Captured before the asynchronous call, so a success reports the number of items sent,
        // not a count taken from the response.
        val numProductsToAdd = selectedItems.size
        cartRepository.addListToCart(selectedItems) { addToCartResource ->
            val status = addToCartResource.status
            notifyLoadingFullScreenLiveData(status, numProductsToAdd)
            // Deleting runs only on SUCCESS. The copy keeps deleteItems from editing the caller's
            // list.
            if (deleteItemsAfterAdded && addToCartResource.status == Status.SUCCESS) {
                deleteItems(selectedItems.toMutableList())
            }
        }
    }

    fun deleteItems(selectedItems: MutableList<CartItemBO>): Job =
        viewModelScope.launch(dispatchers.io) {
            // Has no effect until a wishlist detail has loaded successfully.
            detailWishlist?.let { wishList ->

                val updatedItems = selectedItems
                val wishlistItems = wishList.items.toMutableList()
                // Removes every wishlist entry whose catentryId matches any selected sku, then
                // saves the result under the same name.
                wishlistItems.removeAll { wItem -> updatedItems.any { it.sku == wItem.catentryId } }
                val updatedWishlist = wishList.copy(
                    items = wishlistItems
                )

                val result = updateWishlistUseCase(
                    storeId = sessionData.store.id,
                    wishlist = updatedWishlist,
                    oldName = updatedWishlist.name
                )
                withContext(dispatchers.main) {
                    processWishlistDetailResult(result)
                }
            }
        }

    /**
     * Merges the given cart items into the loaded wishlist. For example, with a wishlist A(1),
     * B(2) and updates A(3), C(1): A becomes 3, B is dropped, and C is mapped and appended.
     */
    fun updateWishlist(updateItems: List<CartItemBO>): Job =
        viewModelScope.launch(dispatchers.io) {
            wishlistName?.let { wishlistNameNotNull ->
                val updatedItems = updateItems.toMutableList()
                detailWishlist?.let { wishList ->
                    val wishlistItems = wishList.items.toMutableList()

                    val itemIterator = wishlistItems.iterator()
                    while (itemIterator.hasNext()) {
                        val wItem = itemIterator.next()
                        val itemToUpdate =
                            updatedItems.find { it.sku == wItem.catentryId && (it.quantity ?: 0) > 0 }
                        if (itemToUpdate != null) {
                            // Removing the match stops one update item from matching twice and
                            // keeps it from being appended again below.
                            updatedItems.remove(itemToUpdate)
                            // toMutableList copies only the list, so this quantity change also
                            // lands on the same item object inside detailWishlist.
                            wItem.quantity = itemToUpdate.quantity ?: 0
                        } else {
                            // Wishlist entries that have no matching positive update are dropped.
                            itemIterator.remove()
                        }
                    }
                    // Whatever stays in updatedItems after the loop is added as new wishlist
                    // entries.
                    wishlistItems.addAll(
                        WishlistMapper.mapCartItemListToWishlistItemList(
                            updatedItems
                        )
                    )
                    // The name is forced to wishlistName, and oldName below is read from this same
                    // copy, so the two are equal.
                    val updatedWishlist = wishList.copy(
                        items = wishlistItems,
                        name = wishlistNameNotNull
                    )

                    val result = updateWishlistUseCase(
                        storeId = sessionData.store.id,
                        wishlist = updatedWishlist,
                        oldName = updatedWishlist.name
                    )

                    withContext(dispatchers.main) {
                        processWishlistDetailResult(result)
                    }
                }

            }
        }

    /**
     * Each call creates a new LiveData that first shows loading and then the backend result.
     * postValue lets the callback post from any thread.
     */
    fun getLegacyWishcart(): LiveData<Resource<WishCartBO>> {
        val wishCartLiveData = QuaravoLiveData<Resource<WishCartBO>>()
        wishCartLiveData.postValue(Resource.loading())
        safeCartRepository.getWishCartFromBack { wishCartLiveData.postValue(it) }
        return wishCartLiveData
    }

    /**
     * Maps a repository status onto the full-screen indicator; only SUCCESS carries the count of
     * added items.
     */
    private fun notifyLoadingFullScreenLiveData(
        status: Status,
        addedItems: Int = 0,
        forceShoppingCartUpdate: Boolean = false
    ) {
        when (status) {
            Status.SUCCESS -> {
                loadingFullScreenLiveData.setValue(Resource.success(addedItems))
                // Refetches the cart after a successful add; without forcing unless the caller
                // asks for it.
                cartRepository.getShoppingCart(forceShoppingCartUpdate)
            }
            Status.ERROR -> loadingFullScreenLiveData.setValue(Resource.defaultError())
            Status.LOADING -> loadingFullScreenLiveData.setValue(Resource.loading())
        }
    }

    companion object {
        /**
         * The legacy wishlist index used for the wish-cart requests and the cached LiveData.
         */
        private const val DEFAULT_INDEX_WISHLIST = 0
    }
}
