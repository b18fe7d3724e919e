package es.braratra.elvatec.ui.wishCart.viewmodel

import es.braratra.elvatec.data.bo.product.SizeBO
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.wishlist.domain.GetWishlistPublicTokenUseCase
import es.braratra.android.project.features.wishlist.domain.MakeWishlistPrivateUseCase
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.dto.ActionsProductByWishlist
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.common.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class WishCartViewModel : ViewModel() {

    @Inject
    lateinit var repository: LegacyWishlistRepository

    @Inject
    lateinit var safeCartRepository: SafeCartRepository

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var getPublicTokenWishListUseCase: GetWishlistPublicTokenUseCase

    @Inject
    lateinit var makeWishlistPrivateUseCase: MakeWishlistPrivateUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    private val addProductByWishlistLiveData =
        QuaravoLiveData<Resource<ActionsProductByWishlist>>()
    private val _isOnEditModeLiveData = QuaravoLiveData<Boolean>()

    val wishlistPrivateLiveData = SingleLiveEvent<AsyncResult<WishlistStatusBO>>()
    val wishListPublicTokenLiveData = SingleLiveEvent<AsyncResult<WishlistStatusBO>>()
    val wishlistItemCountLiveData: LiveData<Int?> by lazy { repository.getWishCartItemCountLiveData() }
    /**
     * Read once when the view model is created; a later store change is not picked up.
     */
    val isFastSintActive = StoreUtils.isFastSintStoreSelected()

    //region Initializations
    init {
        // Injection must run in init, before any lateinit field or the lazy count is used.
        DIManager.getAppComponent().inject(this)
    }
    //endregion

    fun getIsOnEditModeLiveData(): LiveData<Boolean> = _isOnEditModeLiveData

    fun getWishCart(): LiveData<Resource<WishCartBO>> = repository.getWishCart()

    /**
     * Sets wish cart item to cart.
     *
     * @param cartItem cart item to add to cart.
     */
    fun addItemToCart(cartItem: CartItemBO) {
        cartRepository.addToCart(cartItem)
    }

    /**
     * Updates edit mode state.
     *
     * @param isEditing true if edit mode enabled. False otherwise.
     */
    fun setEditMode(isEditing: Boolean) {
        this._isOnEditModeLiveData.setValue(isEditing)
    }

    /**
     * Adds cart item to wishlist.
     *
     * @param cartItem the cart item to add to wish cart.
     * @param relatedContentItemJson related content item in JSON format.
     * @return LiveData with the request status.
     */
    @JvmOverloads
    fun addItemToWishlist(
        cartItem: CartItemBO, relatedContentItemJson: String? = null
    ): QuaravoLiveData<Resource<WishCartBO>> {
        val reference = cartItem.reference
        val parentId = cartItem.parentId
        val wishList = QuaravoLiveData<Resource<WishCartBO>>()
        wishList.value = Resource.loading()
        // Always sends a quantity of 1 regardless of the item's own quantity. The selected size
        // must be set, or this throws before any request is made.
        safeCartRepository.addToWishCart(
            item = CartItemBO(
                parentId,
                cartItem.selectedSize!!.sku,
                1L,
                relatedContentItemJson,
                reference,
                cartItem.colorId
            ), callback = RepositoryCallback<WishCartBO> { resource ->
                if (resource.status == Status.SUCCESS) {
                    // The returned live data carries no wish cart on success; callers can only
                    // read the status from it.
                    wishList.value = Resource.success(null)
                    // A separate event records the add for analytics, tagged as coming from the
                    // cart, and keeps the original item rather than the rebuilt one.
                    addProductByWishlistLiveData.setValue(
                        Resource.success(
                            ActionsProductByWishlist(
                                cartItem, ProcedenceAnalyticClick.CART
                            )
                        )
                    )
                } else if (resource.error != null) {
                    // A non-success result with a null error is ignored, so the returned live data
                    // stays in loading.
                    wishList.value = Resource.error(resource.error)
                }
            }, productId = parentId
        )
        return wishList
    }

    /**
     * Returns LiveData with wish cart items quantity.
     *
     * @return LiveData with wish cart items quantity.
     */
    fun getWishCartItemCount(): LiveData<Int> {
        // Unlike wishlistItemCountLiveData, this count is derived from the loaded wish cart, so it
        // reads 0 until data arrives.
        return Transformations.map(repository.getWishCart()) { resource -> getItemCount(resource.data) }
    }

    /**
     * Returns quantity of cart items in the [wishCartBO].
     *
     * @param wishCartBO wish cart model.
     * @return quantity of cart item.
     */
    private fun getItemCount(wishCartBO: WishCartBO?): Int {
        // An absent wish cart or item list counts as 0.
        return wishCartBO?.wishCartItems?.size ?: 0
    }

    //region Stock Methods
    /**
     * Gets updated stock for the cart items.
     *
     * @param cartItems cart items models.
     * @return Resource with wish cart items.
     */
    fun getCartItemsStock(cartItems: List<CartItemBO>): LiveData<Resource<List<CartItemBO>>> {
        // The stock lookup result maps each SKU to its stock, and the matching sizes in the given
        // items are changed in place, so the caller's list objects are mutated.
        return Transformations.map(repository.getCartItemsStock(cartItems)) { sizes ->
            if (sizes.status != Status.SUCCESS) {
                // On loading or error the status is passed on with no data, and the items are left
                // untouched.
                return@map Resource.copyStatus<List<CartItemBO>, Map<Long, SizeBO>>(sizes, null)
            }

            if (sizes.data != null) {
                cartItems.flatMap { it.colors }.flatMap { it.sizes }.forEach { size ->
                    val currentSize = sizes.data!![size.sku]
                    // Sizes with no entry in the stock map keep their previous flags.
                    currentSize?.let {
                        size.setHasStock(it.hasStock())
                        size.isBackSoon = it.isBackSoon
                        size.isComingSoon = it.isComingSoon
                    }
                }
            }

            // Success is returned even when the map is null; the items then come back unchanged.
            return@map Resource.success(cartItems)
        }
    }
    //endregion

    //region Fast Sint Utils Methods
    /**
     * Returns true if a "Fast Sint" store is selected, the session flags that there are items in "Comprar después"
     * and the incompatibility alert has not been shown yet. False in any other case.
     *
     * @return true if incompatibility alert should be shown and false in any other case.
     */
    fun shouldShowFastSintWishCartAlert(sessionData: SessionData): Boolean {
        // The alert shows only while there are buy-later items and it has not been shown before.
        // Both flags default to false when missing.
        return isFastSintActive && sessionData.getBoolean(
            "FAST_SINT_EXIST_ITEMS_IN_BUY_LATER",
            false
        ) && !sessionData.getBoolean(
            "FAST_SINT_WISH_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN",
            false
        )
    }

    /**
     * Marks the "Fast Sint" wish cart incompatibility alert as already shown.
     */
    fun setFastSintWishCartAlertAlreadyShown(sessionData: SessionData) {
        sessionData.setData("FAST_SINT_WISH_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN", true)
    }
    //endregion

    ///////////////////////// actions
    fun makeWishlistPublic(localizableManager: LocalizableManager?) {
        // Runs on the io dispatcher, so the writes to the live data below come from a background
        // thread; they rely on setValue being safe off the main thread for this SingleLiveEvent
        // type.
        viewModelScope.launch(dispatchers.io) {
            // The display name is only built when both a user name and a LocalizableManager are
            // present; otherwise null is passed and the use case gets no name.
            val name = if (!sessionData.userName.isNullOrEmpty() && localizableManager != null) {
                localizableManager.getString(R.string.wishlist_from, sessionData.userName ?: "")
            } else {
                null
            }
            wishListPublicTokenLiveData.value = AsyncResult.loading(null)
            // Loading is posted first and then overwritten by the use case result, so observers
            // see loading followed by exactly one final state. This throws if the session has no
            // store.
            wishListPublicTokenLiveData.value =
                getPublicTokenWishListUseCase.invoke(sessionData.store!!.id, name.orEmpty())
        }
    }

    fun makeWishlistPrivate() {
        viewModelScope.launch(dispatchers.io) {
            wishlistPrivateLiveData.value = AsyncResult.loading(null)
            // Throws if the session has no store; the loading state set just above is then left as
            // the last value.
            wishlistPrivateLiveData.value =
                makeWishlistPrivateUseCase.invoke(sessionData.store!!.id)
        }
    }

}
