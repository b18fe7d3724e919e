/*
 * Serves the shopping cart and wish cart, choosing on each call between a separate safe-cart
 * service and the regular backend cart according to StoreUtils.isSafeCartEnabled(). Two mutable
 * fields cache the last safe cart and backend cart: reads reuse them, network results and
 * additions overwrite them, and clear() empties both. When the safe cart is used, its items appear
 * inside the backend cart as one line with sku -1 whose quantity is the sum of the safe-cart
 * quantities, added by the consolidation methods before the callback fires. Wish-cart changes are
 * copied into the shared WishCartManager. Cart and wishlist additions are first checked against
 * configured item limits.
 */
package es.braratra.elvatec.data.repository.safecart

import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.cart.LegacySafeCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.SafeCartBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.SafeCartDTO
import es.braratra.elvatec.data.mapper.SafeCartMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC
import es.braratra.elvatec.task.usecases.GetWsWishCartUC
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.inject
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SafeCartRepository : LegacySafeCartRepository {

    @Inject
    lateinit var getWsShoppingCartUC: GetWsShoppingCartUC

    @Inject
    lateinit var getWsSafeCartUC: GetWsSafeCartUC

    @Inject
    lateinit var getWsWishCartUC: GetWsWishCartUC

    @Inject
    lateinit var addWsProductListToCartUC: AddWsProductListToCartUC

    @Inject
    lateinit var putItemsSafeCartUC: PutItemsSafeCartUC

    @Inject
    lateinit var updateWsSafeCart: UpdateWsSafeCart

    @Inject
    lateinit var wishCartManager: WishCartManager

    @Inject
    lateinit var wishlistRepository: WishlistRepository

    /**
     * Last safe cart returned by the safe-cart use cases; null until one succeeds or after
     * clear(), which makes getSafeCart fetch it again.
     */
    private var localSafeCart: SafeCartBO? = null
    /**
     * Last backend cart from a fetch, an addition or onBackendCartUpdate; when null,
     * getShoppingCart takes the full refresh path.
     */
    private var localBackCart: ShopCartBO? = null

    init {
        // Must run before any method touches the lateinit use-case fields, since reading an
        // uninitialised lateinit property throws.
        inject()
    }

    /**
     * With the safe cart enabled, a forced update or an empty cache refetches the safe cart and
     * then the backend cart, and also refreshes the wish cart without a callback. Otherwise the
     * cached carts are consolidated without a new backend call.
     */
    fun getShoppingCart(needToUpdateRealBackend: Boolean, callback: RepositoryCallback<ShopCartBO>) {
        if (StoreUtils.isSafeCartEnabled()) {
            if (needToUpdateRealBackend || noLocalData()) {
                getSafeCartAndUpdateCartBackend(callback)
                updateWishCartFromBack()
            } else {
                getSafeCart(callback)
            }
        } else {
            getCartFromBack(callback)

            // The wish cart is replaced in the manager only for stores with a single wishlist,
            // only on a forced update, and only when the fetch succeeds with data.
            if (!ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && needToUpdateRealBackend) {
                getWishCartFromBack { resource ->
                    if (resource.data != null && resource.status == Status.SUCCESS) {
                        DIManager.getAppComponent().wishCartManager.apply {
                            clear()
                            wishCartBO = resource.data
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps getWishCart in a Flow that emits each callback status mapped to AsyncResult. Any
     * status other than SUCCESS or LOADING, including a null resource, becomes a UIMessageError
     * built from the error's debug message and description, with empty strings when they are
     * missing.
     */
    override suspend fun restoreWishCart(): Flow<AsyncResult<Void>> = callbackFlow {
        var callback: RepositoryCallback<WishCartBO>? = RepositoryCallback {
            val result = when (it?.status) {
                Status.SUCCESS -> AsyncResult.success(null)
                Status.LOADING -> AsyncResult.loading(null)
                else -> {
                    val errorMessage = it?.error?.debugMessage.orEmpty()
                    val errorDescription = it?.error?.description.orEmpty()
                    AsyncResult.error(AsyncError.UIMessageError(errorMessage, errorDescription), null)
                }
            }

            this.trySend(result)

            // The flow ends only on SUCCESS or ERROR. A null resource emits an error but leaves
            // the flow open until the collector cancels it.
            if (it?.status == Status.SUCCESS || it?.status == Status.ERROR) {
                this.channel.close()
            }
        }

        callback?.let { getWishCart(it) }

        // Suspends the current coroutine until the flow is either closed or cancelled.
        awaitClose { callback = null }
    }

    /**
     * With the safe cart enabled, the safe cart is fetched first, but the wish cart returned to
     * the caller always comes from the wish-cart service.
     */
    fun getWishCart(callback: RepositoryCallback<WishCartBO>) {
        if (StoreUtils.isSafeCartEnabled()) {
            getSafeCartAndUpdateWishCartBackend(callback)
        } else {
            getWishCartFromBack(callback)
        }
    }

    /**
     * Only the backend cart decides this; a missing safe cart is handled later in getSafeCart.
     */
    private fun noLocalData() = localBackCart == null

    /**
     * Uses the cached safe cart when present, otherwise fetches it; either way the result is
     * merged into cartFromBack before the callback runs.
     */
    private fun getSafeCart(cartFromBack: ShopCartBO?, callback: RepositoryCallback<ShopCartBO>) {
        localSafeCart?.apply {
            consolidateAndCallback(this.shopCartBO, cartFromBack, callback)
        } ?: run {
            getSafeCartFromNetwork(callback, cartFromBack)
        }
    }

    /**
     * The backend cart is fetched whether or not the safe-cart call succeeds, so the caller always
     * gets a backend result, or an error from the backend call only.
     */
    private fun getSafeCartAndUpdateCartBackend(callback: RepositoryCallback<ShopCartBO>) {
        getWsSafeCartUC.execute(GetWsSafeCartUC.RequestValues(true), {
            localSafeCart = it.safeCartBO
            getCartFromBack(callback)
        }, {
            AppUtils.log(it)
            getCartFromBack(callback)
        })
    }

    /**
     * Unlike the shopping-cart variant, the fetched safe cart is not stored in localSafeCart here.
     */
    private fun getSafeCartAndUpdateWishCartBackend(callback: RepositoryCallback<WishCartBO>) {
        getWsSafeCartUC.execute(GetWsSafeCartUC.RequestValues(true), {
            getWishCartFromBack(callback)
        }, {
            AppUtils.log(it)
            getWishCartFromBack(callback)
        })
    }

    /**
     * With no cached backend cart, one is fetched and passed on only when it carries data, without
     * consolidation.
     */
    private fun getSafeCart(callback: RepositoryCallback<ShopCartBO>) {
        localBackCart?.apply {
            getSafeCart(this, callback)
        } ?: run {
            getCartFromBack {
                it.data?.apply {
                    callback.onChange(Resource.success(this))
                }
            }
        }
    }

    /**
     * Returns true when an item that was in the safe cart before the call can no longer be found
     * by sku in the new safe cart or in the cached backend cart. Example: before holds sku 5, the
     * new safe cart holds 7 and the backend cart holds 5, so it returns false; if the backend cart
     * lacks 5, it returns true. An empty earlier cart always gives false.
     */
    private fun needBackCartUpdate(beforeCallSafeCart: SafeCartBO?, safeCart: SafeCartBO): Boolean {
        val beforeCallItems = beforeCallSafeCart?.shopCartBO?.items ?: arrayListOf()
        val actualLocalBackCartItems: List<CartItemBO> = localBackCart?.items ?: arrayListOf()
        for (beforeItem in beforeCallItems) {
            // An empty or missing new safe cart means every earlier item has gone, so a backend
            // reload is needed.
            if (safeCart.shopCartBO == null || safeCart.shopCartBO.items.isEmpty()) {
                return true
            }

            if (!safeCart.shopCartBO.items.union(actualLocalBackCartItems).any { item ->
                    item.sku == beforeItem.sku
                }) {
                return true
            }
        }

        return false
    }

    /**
     * The false flag differs from the refresh paths, which pass true. On failure the unmerged
     * backend cart is passed on as a success.
     */
    private fun getSafeCartFromNetwork(callback: RepositoryCallback<ShopCartBO>, cartFromBack: ShopCartBO?) {
        getWsSafeCartUC.execute(GetWsSafeCartUC.RequestValues(false), {
            localSafeCart = it.safeCartBO
            consolidateAndCallback(it.safeCartBO.shopCartBO, cartFromBack, callback)
        }, {
            AppUtils.log(it)
            callback.onChange(Resource.success(cartFromBack))
        })
    }

    /**
     * Removes backend lines whose id is null before merging; this changes cartFromBack itself, so
     * the cached backend cart is changed as well. No callback fires when cartFromBack is null.
     */
    private fun consolidateAndCallback(safeCart: ShopCartBO, cartFromBack: ShopCartBO?,
                                       callback: RepositoryCallback<ShopCartBO>) {

        cartFromBack?.items = cartFromBack?.items?.filter { it.id != null } ?: emptyList()
        consolidateCarts(cartFromBack, safeCart)?.apply { callback.onChange(Resource.success(this)) }
    }

    /**
     * Returns null only for a null backend cart; otherwise it changes that cart and returns it.
     */
    private fun consolidateCarts(backCart: ShopCartBO?, safeCart: ShopCartBO): ShopCartBO? {
        if (backCart == null) return null

        val safeCartItems = safeCart.items

        // Replaces an empty list with a new ArrayList so the placeholder line can be added below.
        if (backCart.items.isEmpty()) backCart.items = arrayListOf()

        // The safe cart items are represented in the back cart by a single item with sku -1
        val oOSCartItemBO = backCart.items.lastOrNull { it.sku == -1L }
        val safeCartCount = getSafeCartCount(safeCartItems)

        // An existing placeholder is updated even to 0. A new one is added only for a positive
        // total, e.g. safe quantities 2 and 3 give one sku -1 line with quantity 5.
        oOSCartItemBO?.apply {
            this.quantity = safeCartCount
        } ?: run {
            if (safeCartCount > 0) {
                addSafeCartItemForCount(backCart, safeCartItems)
            }
        }

        return backCart
    }

    /**
     * The new line has a null id and an empty last argument; only the sku -1 and the summed
     * quantity are set.
     */
    private fun addSafeCartItemForCount(cart: ShopCartBO, safeCartItems: MutableList<CartItemBO>) {
        cart.items.add(CartItemBO(null, -1L, getSafeCartCount(safeCartItems), ""))
    }

    private fun getSafeCartCount(safeCartItems: MutableList<CartItemBO>): Long {
        var quantity = 0L

        for (item in safeCartItems) {
            quantity += item.quantity
        }

        return quantity
    }

    /**
     * Every successful fetch replaces localBackCart before the callback, and later consolidation
     * reads that field.
     */
    private fun getCartFromBack(callback: RepositoryCallback<ShopCartBO>) {
        getWsShoppingCartUC.execute(GetWsShoppingCartUC.RequestValues(), {
            localBackCart = it.shopcart
            callback.onChange(Resource.success(it.shopcart))
        }, {
            callback.onChange(Resource.error(it))
        })
    }

    /**
     * Passes the service's wish cart as a success even when it is null.
     */
    fun getWishCartFromBack(callback: RepositoryCallback<WishCartBO>) {
        getWsWishCartUC.execute(GetWsWishCartUC.RequestValues(), { result ->
            callback.onChange(Resource.success(result?.wishCartBO))
        }, {
            callback.onChange(Resource.error(it))
        }, true)
    }

    /**
     * The limit counts distinct skus across the new items and both cached carts; if it is
     * exceeded, nothing is sent to either service.
     */
    fun addToCart(cartItems: List<CartItemBO>, callback: RepositoryCallback<ShopCartBO>) {

        if (getDistinctItemsAmount(cartItems) <= getMaxCartItems()) {
            if (StoreUtils.isSafeCartEnabled()) {
                addToSafeCart(cartItems, callback)
            } else {
                addToBackEndCart(cartItems, callback)
            }
        } else {
            callback.onChange(Resource.error(buildMaxCartError()))
        }
    }

    /**
     * Example: adding skus 1 and 2 with safe skus 2 and 3 and backend skus 3 and -1 gives 1, 2 and
     * 3, so 3.
     */
    private fun getDistinctItemsAmount(cartItems: List<CartItemBO>): Int {
        val skus: List<Long> = cartItems.mapNotNull { it.sku }
        val localSafeSkus: List<Long> = localSafeCart?.shopCartBO?.items?.mapNotNull { it?.sku } ?: emptyList()
        val localCartSkus: List<Long> = localBackCart?.items?.mapNotNull { it?.sku } ?: emptyList()

        // The -1 placeholder is excluded so the safe-cart line is not counted as a product.
        return skus.union(localSafeSkus).union(localCartSkus).distinct().filter { it != -1L }.size
    }

    fun addToWishCart(item: CartItemBO, callback: RepositoryCallback<WishCartBO>, productId: Long) {

        if (canIAddProductToWishList(listOf(item))) {
            addWishRegularBackendCart(item, callback, productId)
        } else {
            callback.onChange(Resource.error(buildMaxWishlistItemsError()))
        }
    }

    private fun buildMaxCartError(): UseCaseErrorBO {
        val message = ResourceUtil.getString(R.string.max_cart_items, getMaxCartItems())
        return UseCaseErrorBO(UseCaseErrorBO.CartMaximumItemsExceeded, message)
    }

    private fun buildMaxWishlistItemsError(): UseCaseErrorBO {
        val message = ResourceUtil.getString(R.string.max_wishlist_items, AppConfiguration.getMaxProductsInWishlistValue())
        return UseCaseErrorBO(UseCaseErrorBO.WishlistMaximumItemsExceeded, message)
    }

    /**
     * A missing session user counts as anonymous.
     */
    private fun getMaxCartItems(): Int {
        val isUserAnonymous = Session.user()?.isAnonymous ?: true

        val maxItems = if (isUserAnonymous) {
            AppConfiguration.getAnonymousUserMaxProductsInCartValue()
        } else {
            AppConfiguration.getLoggedUserMaxProductsInCartValue()
        }

        // A missing configured limit means no limit in practice.
        return maxItems ?: Int.MAX_VALUE
    }

    fun getMaxProductsWishListError() = buildMaxWishlistItemsError().description

    /**
     * The elvis binds tighter than <=, so a missing configured maximum compares against
     * Int.MAX_VALUE.
     */
    fun canIAddProductToWishList(items: List<CartItemBO>): Boolean {
        val wishListCount = getDistinctWishlistItems(items)

        return wishListCount <= AppConfiguration.getMaxProductsInWishlistValue() ?: Int.MAX_VALUE
    }

    /**
     * Counts distinct skus across the new items, the cached safe wish cart and the manager's wish
     * cart. Example: adding 4 with safe 4 and 5 and manager 5 and 6 gives 3. Null skus from the
     * new items are kept and count as one value.
     */
    private fun getDistinctWishlistItems(items: List<CartItemBO>): Int {
        val currentWishListWithSwatchColorItems: List<Long?> = items.map { it.sku }
        val wishListWithSwatchColorItemsFromWishCartItemsWS: List<Long?> = localSafeCart?.wishCartBO?.wishCartItems?.mapNotNull { it?.sku } ?: listOf()
        val wishListWithSwatchColorItemsFromWishListUC: List<Long?> = wishCartManager.wishCartBO?.wishCartItems?.mapNotNull { it?.sku } ?: listOf()

        return currentWishListWithSwatchColorItems.union(wishListWithSwatchColorItemsFromWishCartItemsWS).union(wishListWithSwatchColorItemsFromWishListUC).distinct().size
    }

    private fun addToBackEndCart(cartItems: List<CartItemBO>,
                                 callback: RepositoryCallback<ShopCartBO>) {
        val requestValues = AddWsProductListToCartUC.RequestValues(cartItems)
        addWsProductListToCartUC.execute(requestValues, {
            localBackCart = it.shopcart
            callback.onChange(Resource.success(it.shopcart))

        }, {
            callback.onChange(Resource.error(it))
        })
    }

    /**
     * The previous safe cart is kept before the field is overwritten so needBackCartUpdate can
     * compare old and new items.
     */
    private fun addToSafeCart(cartItems: List<CartItemBO>,
                              callback: RepositoryCallback<ShopCartBO>) {

        val requestValues = PutItemsSafeCartUC.RequestValues(cartItems, false)
        putItemsSafeCartUC.execute(requestValues, {

            val beforeCallSafeCart = localSafeCart

            localSafeCart = it.safeCartBO

            // When items have gone missing or no back cart is cached, the back cart is reloaded
            // first so localBackCart is current before consolidation. The cached field is used
            // for consolidation, and the reload result is passed on only when nothing was cached.
            if (localSafeCart != null && (localBackCart == null || needBackCartUpdate(beforeCallSafeCart, localSafeCart!!))) {
                getCartFromBack { backResult ->
                    localSafeCart = it.safeCartBO
                    if (localBackCart == null) {
                        callback.onChange(backResult)
                    } else {
                        consolidateAndCallback(it.safeCartBO.shopCartBO, localBackCart, callback)
                    }
                }
            } else {
                localSafeCart = it.safeCartBO
                consolidateAndCallback(it.safeCartBO.shopCartBO, localBackCart, callback)
            }
        }, {
            // If there is a problem adding to the cart, use the backend as a last resource
            AppUtils.log(it)
            addToBackEndCart(cartItems, callback)
        }, true)
    }

    private fun addWishToSafeCart(cartItems: List<CartItemBO>,
                                  callback: RepositoryCallback<WishCartBO>) {
        val requestValues = PutItemsSafeCartUC.RequestValues(cartItems, true)
        putItemsSafeCartUC.execute(requestValues, {
            localSafeCart = it.safeCartBO

            val wishCartItemBoList = it.safeCartBO.wishCartBO.wishCartItems
            updateWishCartManager(wishCartItemBoList, null)
            callback.onChange(Resource.success(it.safeCartBO.wishCartBO))
        }, {
            callback.onChange(Resource.error(it))
        }, true)
    }

    /**
     * Merges the new items into the manager's wish cart, keeping one entry per sku with the
     * smallest quantity; e.g. sku 8 with quantities 1 and 2 keeps quantity 1. It then drops the
     * sku of sizeToRemove.
     */
    private fun updateWishCartManager(newWishCartItems: List<CartItemBO>, sizeToRemove: SizeBO?) {
        val currentWishCart = wishCartManager.wishCartBO
        var combinedWishCartItems: List<CartItemBO>? = null

        currentWishCart?.wishCartItems?.let {
            // Runs only when the manager's cart has an item list; otherwise the combined list
            // stays null and is written back as null.
            combinedWishCartItems = it.union(newWishCartItems).groupBy { it.sku }.mapNotNull { group ->
                group.value.minByOrNull { element ->
                    element.quantity
                }
            }
        }

        if (sizeToRemove != null) {
            combinedWishCartItems = combinedWishCartItems?.filter { it.sku != sizeToRemove.sku }
        }

        // When the manager holds no wish cart, nothing is merged and null is assigned back.
        currentWishCart?.apply {
            wishCartItems = combinedWishCartItems
        }
        wishCartManager.wishCartBO = currentWishCart
    }

    private fun addWishRegularBackendCart(item: CartItemBO, callback: RepositoryCallback<WishCartBO>, productId: Long) {
        wishlistRepository.addItemToWishlist(item.sku, item.style, productId, callback)
    }

    /**
     * Starts the wish-cart fetch without handling its result here.
     */
    private fun updateWishCartFromBack() {
        getWsWishCartUC.execute(GetWsWishCartUC.RequestValues())
    }

    /**
     * After this, the next getShoppingCart sees no cached data and takes the full refresh path.
     */
    fun clear() {
        localSafeCart = null
        localBackCart = null
    }

    /**
     * Stored only when the safe cart is enabled, since only the consolidation paths read this
     * cached cart.
     */
    fun onBackendCartUpdate(shopCartFromEditedCart: ShopCartBO) {
        if (StoreUtils.isSafeCartEnabled()) {
            localBackCart = shopCartFromEditedCart
        }
    }

    /**
     * The safe-cart path runs only when the sku exists in the cached safe wish cart; otherwise the
     * removal goes to the wishlist repository.
     */
    fun removeFromWishCart(size: SizeBO, callback: RepositoryCallback<WishCartBO>) {
        if (StoreUtils.isSafeCartEnabled() && localSafeCart != null && itemExistsInSafeWishCart(size, localSafeCart)) {
            val safeWishCart = localSafeCart?.wishCartBO
            val previousWishCartItems = safeWishCart?.wishCartItems
            // The item is removed from the cache before the request so the DTO sent reflects the
            // removal; the error branch puts the old list back.
            localSafeCart?.wishCartBO?.wishCartItems = localSafeCart?.wishCartBO?.wishCartItems?.filter { it.sku != size.sku }

            val updatedSafeCart: SafeCartDTO = SafeCartMapper.boToDto(localSafeCart)

            updateWsSafeCart.execute(UpdateWsSafeCart.RequestValues(updatedSafeCart), {
                localSafeCart = it.safeCartResponseBO

                val wishCartItemBoList = it.safeCartResponseBO.wishCartBO.wishCartItems
                updateWishCartManager(wishCartItemBoList, size)
                callback.onChange(Resource.success(it.safeCartResponseBO.wishCartBO))
            }, {
                // safeWishCart is the same object held in localSafeCart, so this restores the
                // cached list.
                safeWishCart?.wishCartItems = previousWishCartItems
                callback.onChange(Resource.error(it))
            })
        } else {
            removeFromWishRegularBackendCart(size, callback)
        }
    }

    private fun itemExistsInSafeWishCart(size: SizeBO, safeCart: SafeCartBO?): Boolean =
        safeCart?.wishCartBO?.wishCartItems?.firstOrNull { it.sku == size.sku } != null

    private fun removeFromWishRegularBackendCart(size: SizeBO, callback: RepositoryCallback<WishCartBO>) {
        // The manager is updated only on SUCCESS, with no new items, so its only effect is to drop
        // this sku.
        wishlistRepository.deleteWishCartItem(CartItemBO(size.sku, 0L), RepositoryCallback { resourceResult: Resource<WishCartBO> ->
            if (resourceResult.status == Status.SUCCESS) {
                updateWishCartManager(listOf(), size)

                callback.onChange(Resource.success(resourceResult.data))
            } else if (resourceResult.error != null) {
                callback.onChange(Resource.error(resourceResult.error))
            }
        })
    }
}
