/*
 * Implements WishlistRemoteDataSource, and only saveInBuyLater reaches the network, through the
 * injected WishCartWs. Every other override returns a fixed value: an empty list, an empty
 * WishlistBO, 0L, a zeroed GiftlistEventBO or an UNKNOWN status, whatever arguments it gets.
 * saveInBuyLater turns wishlist items into a cart request and posts it. It then rebuilds a
 * WishlistBO from the cart that comes back. The class holds no state besides wishCartWs.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.cart.dto.CartItemDTO
import es.braratra.android.project.api.cart.dto.CartRequestDTO
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.model.constant.WishlistStatus
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO

class WishCartRemoteDataSourceImpl(
    private val wishCartWs: WishCartWs,
) : WishlistRemoteDataSource {

    /**
     * These overrides make no remote call, and each call builds its result fresh.
     */
    override suspend fun getWishlists(storeId: Long): List<WishlistBO> = emptyList()
    override suspend fun saveWishlists(storeId: Long, wishlists: List<WishlistBO>): List<WishlistBO> = emptyList()
    override suspend fun getWishlistFromSharedToken(storeId: Long, sharedToken: String): WishlistBO = emptyWishlistBO()
    override suspend fun getPublicWishlist(storeId: Long, token: String): WishlistBO = emptyWishlistBO()
    override suspend fun searchWishlist(storeId: Long, pin: String, name: String?): List<WishlistBO> = emptyList()
    override suspend fun validateGiftlist(storeId: Long, pin: String, sharedToken: String?): WishlistBO = emptyWishlistBO()
    override suspend fun updateWishlist(storeId: Long, wishlist: WishlistBO, oldName: String): WishlistBO = emptyWishlistBO()
    override suspend fun getGiftlistEventTypeList(url: String): List<GiftlistEventTypeBO> = emptyList()
    /**
     * Always returns 0L as the event id.
     */
    override suspend fun createGiftlistEvent(storeId: Long, request: CreateGiftlistEventRequestBO) = 0L
    /**
     * Builds new mutable lists on every call, so changes a caller makes to one result never show
     * up in another.
     */
    override suspend fun getGiftlistEvent(storeId: Long, wishlistName: String): GiftlistEventBO = GiftlistEventBO(0L, "", "", mutableListOf(), mutableListOf(), 0L, 0L, 0L, 0L, "", null, null, null, null)
    /**
     * Does nothing and returns at once.
     */
    override suspend fun shareWishList(storeId: Long, wishlistRequestShare: WishlistRequestShareBO) {}
    /**
     * Always reports WishlistStatus.UNKNOWN with a null second field.
     */
    override suspend fun changeWishlistStatus(storeId: Long, status: String, wishlistName: String?): WishlistStatusBO = WishlistStatusBO(WishlistStatus.UNKNOWN, null)

    override suspend fun saveInBuyLater(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean,
        isSubTypeBuyLater: Boolean,
    ): WishlistBO {

        // Each wishlist item becomes a cart item: productId goes into id and catentryId into sku,
        // with a blank style.
        val items = wishlistItems.map {
            CartItemDTO(
                id = it.productId,
                sku = it.catentryId,
                quantity = it.quantity,
                style = "",
            )
        }

        // Any exception from the request, such as a network or HTTP error, reaches the caller,
        // because nothing here catches it.
        val cart = wishCartWs.addWishList(storeId, CartRequestDTO(items))

        // The result's items come from the response cart, not from the input list.
        val items1 = cart.items.map { it.toModel() }
        // The cart id becomes the wishlist name as text; for example, an id of 42 gives the name
        // "42".
        val id = cart.id.toString()

        // The type is always WISHLIST.
        return WishlistBO(
            items = items1,
            name = id,
            wishlistType = WishlistTypeBO.WISHLIST
        )
    }

    /**
     * Shared by the overrides that return a WishlistBO; it gives no items, a blank name and the
     * WISHLIST type.
     */
    private fun emptyWishlistBO() =
        WishlistBO(items = listOf(), name = "", wishlistType = WishlistTypeBO.WISHLIST)
}
