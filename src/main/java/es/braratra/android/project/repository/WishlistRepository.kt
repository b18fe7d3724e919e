package es.braratra.android.project.repository

import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Every method takes a storeId except clearWishlist and getEventTypeList, which takes a full URL
 * instead.
 */
interface WishlistRepository {
    /**
     * By default cached data may be returned and buy-later lists are filtered out. Pass
     * forceRefresh to skip the cache.
     */
    suspend fun getWishlists(
        storeId: Long,
        forceRefresh: Boolean = false,
        filterBuyLater: Boolean = true
    ): RepositoryResponse<List<WishlistBO>>

    suspend fun getWishlistByName(
        storeId: Long,
        wishlistName: String,
        forceRefresh: Boolean = false
    ): RepositoryResponse<WishlistBO>

    /**
     * oldName identifies the stored wishlist, so a rename can be applied to the entry under its
     * previous name.
     */
    suspend fun updateWishlist(
        storeId: Long,
        wishlist: WishlistBO,
        oldName: String
    ): RepositoryResponse<WishlistBO>

    suspend fun createWishlist(
        storeId: Long,
        wishlistName: String,
        isPublicWishlist: Boolean,
        initialItems: List<WishlistItemBO>?
    ): RepositoryResponse<List<WishlistBO>>

    suspend fun searchWishlist(
        storeId: Long,
        pin: String,
        name: String
    ): RepositoryResponse<List<WishlistBO>>

    suspend fun getWishlistFromSharedToken(
        storeId: Long,
        sharedToken: String,
    ): RepositoryResponse<WishlistBO>

    /**
     * Wishlists are deleted by name, and the call returns the list of wishlists that is left.
     */
    suspend fun deleteWishlists(
        storeId: Long,
        wishlistToDeleteNames: List<String>
    ): RepositoryResponse<List<WishlistBO>>

    suspend fun addItemsToWishlist(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
    ): RepositoryResponse<List<WishlistBO>>

    suspend fun clearWishlist()

    /**
     * By default existing quantities are replaced rather than summed, and the list is marked with
     * the buy-later subtype.
     */
    suspend fun addItemsToWishlistBuyLater(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean = true,
        isSubTypeBuyLater: Boolean = true
    ): RepositoryResponse<WishlistBO>

    suspend fun shareWishlist(
        storeId: Long,
        wishlistRequestShare: WishlistRequestShareBO
    ): RepositoryResponse<Boolean>

    suspend fun validateGiftlistCode(storeId: Long, pin: String, sharedToken: String): RepositoryResponse<WishlistBO>
    suspend fun changeWishlistStatus(storeId: Long, status: String, wishlistName: String): RepositoryResponse<WishlistStatusBO>
    suspend fun getEventTypeList(url: String): RepositoryResponse<List<GiftlistEventTypeBO>>
    suspend fun createGiftlistEvent(storeId: Long, request: CreateGiftlistEventRequestBO): RepositoryResponse<WishlistBO>
    suspend fun getEventDetail(storeId: Long, wishlistName: String): RepositoryResponse<GiftlistEventBO>
}
