/*
 * Remote contract for wishlists and gift-list events. Every call is scoped by store id except
 * getGiftlistEventTypeList, which loads from a URL instead. It covers fetching, saving and sharing
 * wishlists, and resolving them by shared token, PIN search or public token. It also covers
 * creating, reading and updating gift-list events.
 */
package es.braratra.android.project.data.datasource.wishlist

import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import java.io.IOException

interface WishlistRemoteDataSource {
    suspend fun getWishlists(storeId: Long): List<WishlistBO>?
    suspend fun getWishlistFromSharedToken(storeId: Long, sharedToken: String): WishlistBO
    suspend fun saveWishlists(storeId: Long, wishlists: List<WishlistBO>): List<WishlistBO>
    /**
     * The two Boolean flags are passed straight to the implementation, and the call returns the
     * resulting wishlist.
     */
    suspend fun saveInBuyLater(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean,
        isSubTypeBuyLater: Boolean
    ): WishlistBO
    /**
     * status is a raw String rather than a typed value, and wishlistName may be null.
     */
    suspend fun changeWishlistStatus(storeId: Long, status: String, wishlistName: String?): WishlistStatusBO
    suspend fun shareWishList(storeId: Long, wishlistRequestShare: WishlistRequestShareBO)
    suspend fun searchWishlist(storeId: Long, pin: String, name: String?): List<WishlistBO>
    suspend fun getPublicWishlist(storeId: Long, token: String): WishlistBO

    @Throws(KoreException::class, IOException::class)
    suspend fun createGiftlistEvent(storeId: Long, request: CreateGiftlistEventRequestBO): Long?

    @Throws(KoreException::class, IOException::class)
    suspend fun updateWishlist(storeId: Long, wishlist: WishlistBO, oldName: String): WishlistBO
    suspend fun getGiftlistEvent(storeId: Long, wishlistName: String): GiftlistEventBO
    suspend fun getGiftlistEventTypeList(url: String): List<GiftlistEventTypeBO>
    /**
     * sharedToken is optional here, while pin is required.
     */
    suspend fun validateGiftlist(storeId: Long, pin: String, sharedToken: String?): WishlistBO
}
