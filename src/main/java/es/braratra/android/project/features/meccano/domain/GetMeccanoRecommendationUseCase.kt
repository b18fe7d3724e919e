/*
 * Asks a remote recommendation service for products related to a CMS product request, and returns
 * the result only when the request succeeds. The main method reads the store, session,
 * configuration, shopping cart and wish cart. It maps the request's source id to a numeric related
 * type and picks the source products, returning null early when the source has none. It then
 * builds two query maps, one of basket products and one of products to exclude, and awaits the
 * repository call. The helpers turn cart items into request objects, trim three-character size
 * ids, and name each parameter with an index in URL-encoded brackets.
 */
package es.braratra.android.project.features.meccano.domain

import es.braratra.android.project.model.meccano.BasketProductsRequestBO
import es.braratra.android.project.model.meccano.MeccanoRecommendationBO
import es.braratra.android.project.repository.meccano.MeccanoRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO
import es.braratra.elvatec.util.getMocacoca
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.meccano.MeccanoUtils

import javax.inject.Inject

class GetMeccanoRecommendationUseCase @Inject constructor(
    private val meccanoRepository: MeccanoRepository,
) {

    /**
     * Requests Meccano recommendations for the given CMS product request.
     * Returns null when the source has no products or the request does not succeed.
     */
    suspend fun getMeccanoRecommendation(cmsProductRequestDto: CMSProductRequestDTO): MeccanoRecommendationBO? {
        // INFO: Get session data
        val store = StoreUtils.getStore()
        // With no current store, both the store id and the catalog id fall back to 0.
        val storeId = store?.id ?: 0L
        val catalogId = store?.androidCatalog ?: 0L

        val sessionData: SessionData = DIManager.getAppComponent().sessionData
        val meccanoApiKeyValue = AppConfiguration.getMeccanoApiKeyValue()
        val meccanoRecommendationsUrlValue = AppConfiguration.getMeccanoRecommendationsUrlValue()
        val language = MeccanoUtils.getMeccanoLanguage(store) ?: ""
        val shoppingCart = DIManager.getAppComponent().cartRepository.shoppingCartValue
        // The request's maximum is capped at 12, so 20 becomes 12 while 5 stays 5.
        val maxProducts: Int = cmsProductRequestDto.maxProducts.coerceAtMost(MAX_MECCANO_PRODUCTS)

        // INFO: Get Related Source
        val relatedTypeId: Int = when (cmsProductRequestDto.sourceId) {
            // Cart stock and any unknown source also get code 2, so later checks on
            // RELATED_WISHLIST treat them like the wishlist.
            SOURCE_ID_WISHLIST -> RELATED_WISHLIST
            SOURCE_ID_LAST_SEEN -> RELATED_LAST_SEEN
            SOURCE_ID_LAST_ORDERS -> RELATED_LAST_ORDERS
            else -> RELATED_WISHLIST
        }

        // INFO: Should have one or more valid products
        val wishCartItems: List<CartItemBO?>?

        when(cmsProductRequestDto.sourceId) {
            // Yields null when there is no wish cart, and a null list skips the early return
            // below.
            SOURCE_ID_WISHLIST -> {
                wishCartItems = getWishCart()?.wishCartItems
            }
            // Every other source, including last seen and last orders, takes the out-of-stock cart
            // items instead.
            SOURCE_ID_CART_STOCK -> {
                // valid product == !isOutOfStock
                wishCartItems = shoppingCart.items.filter { !it.isOutOfStock }
            }
            else -> {
                // valid product == isOutOfStock
                wishCartItems = shoppingCart.items.filter { it.isOutOfStock }
            }
        }

        // INFO: In case we don't have any valid product we should not call the meccano service
        if (wishCartItems != null && wishCartItems.isEmpty() && (
                cmsProductRequestDto.sourceId != SOURCE_ID_LAST_ORDERS &&
                cmsProductRequestDto.sourceId != SOURCE_ID_LAST_SEEN
            )
        ) {
            // Only an empty list stops the call, and only for sources other than last orders and
            // last seen.
            return null
        }

        val cid = MeccanoUtils.getMeccanoCID(sessionData)

        // INFO: lastSeen + orders - Don't send valid products
        val excludeProductsSubList = if(relatedTypeId == RELATED_LAST_ORDERS || relatedTypeId == RELATED_LAST_SEEN) null else wishCartItems

        // INFO: Convert wishlist / Cart only tmocaco / size / quantity previously filtered by exclude
        val validProducts = excludeProductsSubList?.map {
            val tmocacoca = getMocacoca(it?.reference) ?: ""
            // The flag is true for related type 2, which includes cart stock, so those entries are
            // sent without a size.
            val size = getSubMasterSizeId(it?.selectedSize?.mastersSizeId, (relatedTypeId == RELATED_WISHLIST))
            // A missing quantity counts as one unit.
            val quantity: Int = it?.quantity?.toInt() ?: 1
            BasketProductsRequestBO(tmocacoca, size, quantity)
        }

        // INFO: On the one hand, for each option but cart stock we add all cart products to exclude products
        val excludeProductsAux: MutableList<BasketProductsRequestBO> =
            if(cmsProductRequestDto.sourceId != SOURCE_ID_CART_STOCK)
                // For any source but cart stock, every cart item is excluded; for cart stock only
                // the out-of-stock items are, so in-stock items stay eligible.
                getBasketMocacocaProducts(shoppingCart.items)
            else // DESC: Note that cart stock is the source... only add out of stock products
                getBasketMocacocaProducts(shoppingCart.items.filter { it.isOutOfStock })

        // INFO: On the other hand, for each option we add the wishlist product to exclude
        getWishCart()?.wishCartItems?.map {
            // Wish items are appended after the cart items, carry no size, and are excluded for
            // every source.
            BasketProductsRequestBO(getMocacoca(it?.reference) ?: "", null, it?.quantity?.toInt() ?: 1)
        }?.let { wishItem ->
            excludeProductsAux.addAll(wishItem)
        }

        val excludeBasketProducts = excludeProductsAux

        // INFO: Token could be null
        val userToken = sessionData.user?.userToken

        // For last seen and last orders validProducts is null, so the basket map goes out empty.
        val call = meccanoRepository.getRecommendationFromRemote(
            meccanoRecommendationsUrlValue, meccanoApiKeyValue, cid,
            userToken, language, catalogId, relatedTypeId,
            storeId.toInt(), maxProducts,
            getBasketProductsMap(validProducts), getExcludeBasketProductsMap(excludeBasketProducts)
        )

        // Suspends until the repository's async value completes.
        val result = call.valueAsync().await()

        // Any status other than SUCCESS becomes null, as for an empty source.
        return if (result.status == AsyncResult.Status.SUCCESS) result.data else null
    }

    /**
     * Unlike the wishlist path, sizes are always kept here, after trimming.
     */
    private fun getBasketMocacocaProducts(shoppingCartItems: List<CartItemBO>): MutableList<BasketProductsRequestBO> {
        return shoppingCartItems.map {
            val tmocacoca = getMocacoca(it.reference) ?: ""
            val size = getSubMasterSizeId(it.selectedSize?.mastersSizeId, false)
            val quantity: Int = it.quantity?.toInt() ?: 1
            BasketProductsRequestBO(tmocacoca, size, quantity)
        }.toMutableList()
    }

    /**
     * Read again on each call, so both reads in the main method see the wish cart's current state.
     */
    fun getWishCart(): WishCartBO? = DIManager.getAppComponent().wishCartManager.wishCartBO

    /**
     * For index 0 this gives keys such as "basketProducts%5B0%5D.tmocacoca" and ".units"; the
     * ".size" key is added only when a size exists.
     */
    private fun getBasketProductsMap(basketProducts: List<BasketProductsRequestBO>?): HashMap<String, String> {
        val result = HashMap<String, String>()
        basketProducts?.forEachIndexed { index, product ->
            result[getBasketProductString(index) + ".tmocacoca"] = product.tmocacoca
            product.size?.let {
                result[getBasketProductString(index) + ".size"] = it
            }
            result[getBasketProductString(index) + ".units"] = product.units.toString()
        }
        return result
    }

    /**
     * Only the reference is sent for exclusions, and size and units are dropped; duplicate
     * references keep separate indexes.
     */
    private fun getExcludeBasketProductsMap(basketProducts: List<BasketProductsRequestBO>?): HashMap<String, String> {
        val result = HashMap<String, String>()
        basketProducts?.forEachIndexed { index, product ->
            result[getExcludeBasketProductString(index)] = product.tmocacoca
        }
        return result
    }

    private fun getSubMasterSizeId(masterSizeId: String?, isWishlist: Boolean): String? {
        return when {
            isWishlist -> {
                // INFO: Wishlist products are sent without size
                null
            }
            // A three-character id loses its first character, so "123" becomes "23"; ids of any
            // other length and null pass through unchanged.
            masterSizeId != null && masterSizeId.length == 3 -> masterSizeId.substring(1, 3)
            else -> masterSizeId
        }
    }

    private fun getBasketProductString(index: Int): String {
        // %5B and %5D are the URL-encoded square brackets, so index 1 gives
        // "basketProducts%5B1%5D".
        return "$BASKET_PRODUCTS_PARAMETER_NAME%5B$index%5D"
    }

    private fun getExcludeBasketProductString(index: Int): String {
        return "$EXCLUDE_PARAMETER_NAME%5B$index%5D"
    }

    companion object {
        /**
         * The source ids are compared with the request's sourceId; the RELATED codes are the
         * values sent to the service as the related type.
         */
        private const val SOURCE_ID_WISHLIST = "relatedWishlist"
        private const val SOURCE_ID_LAST_ORDERS = "relatedLastOrders"
        private const val SOURCE_ID_LAST_SEEN = "relatedLastSeen"
        private const val SOURCE_ID_CART_STOCK = "relatedCartStock"
        private const val RELATED_WISHLIST = 2
        private const val RELATED_LAST_SEEN = 5
        private const val RELATED_LAST_ORDERS = 4
        private const val BASKET_PRODUCTS_PARAMETER_NAME = "basketProducts"
        private const val EXCLUDE_PARAMETER_NAME = "exclude"
        private const val MAX_MECCANO_PRODUCTS: Int = 12
    }
}
