/*
 * Adapts three web-service clients and a media config into the wishlist remote data source: each
 * method converts business objects to DTOs, calls a service, and maps the response back to models.
 * Failures are turned into KoreException through RemoteErrorManagement.processError.
 * updateWishlist and saveInBuyLater read the store's whole wishlist collection, change one entry
 * and send the full collection back. getGiftlistEvent first resolves a wishlist by name to get the
 * shared token used to fetch its event.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.api.wishlist.dto.GiftlistCodeRequestDTO
import es.braratra.android.project.api.wishlist.dto.WishListStatusRequestDTO
import es.braratra.android.project.api.wishlist.dto.WishlistRequestAndResponseDTO
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.model.wishlist.toKey

import java.io.IOException
import java.util.concurrent.TimeUnit

class WishlistRemoteDataSourceImpl(
    private val wishListWs: WishListWs,
    private val wishlistServCartWs: WishlistServCartWs,
    private val giftlistEventWs: GiftlistEventWs,
    private val xmediaConfig: XmediaConfigBO
) : WishlistRemoteDataSource {
    /**
     * Subtype value that marks a buy-later list. It is written when such a list is created and
     * matched when one is looked up.
     */
    private val WISHLIST_BUY_LATER_SUBTYPE = "buy_later"

    override suspend fun getWishlists(storeId: Long) = try {
        // The server returns the whole collection for the store, and each DTO is mapped to a
        // model.
        wishlistServCartWs.readWishlists(storeId, 0).wishlists.map {
            it.toModel()
        }
    } catch (e: Throwable) {
        // Whatever the call or the mapping throws is passed through processError and rethrown as
        // KoreException, so callers only handle that one type.
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    override suspend fun getWishlistFromSharedToken(storeId: Long, sharedToken: String) = try {
        wishlistServCartWs.getWishlistFromSharedToken(storeId, sharedToken).toModel()
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    /**
     * The given lists are sent as the complete payload, and the lists in the server's reply are
     * mapped back and returned.
     */
    override suspend fun saveWishlists(storeId: Long, wishlists: List<WishlistBO>) = try {
        wishlistServCartWs.writeWishlists(
            storeId, WishlistRequestAndResponseDTO(
                wishlists.map {
                    it.toDTO()
                }
            )
        ).wishlists.map {
            it.toModel()
        }
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    @Throws(KoreException::class, IOException::class)
    override suspend fun updateWishlist(
        storeId: Long,
        wishlist: WishlistBO,
        oldName: String
    ): WishlistBO {
        try {
            // The matched DTO is changed in place inside this list. Writing the list back
            // therefore sends the edit together with every other wishlist unchanged.
            val items = wishlistServCartWs.readWishlists(storeId, 0).wishlists

            // The match uses oldName because the update may rename the list. If nothing matches,
            // no entry changes, but the unchanged list is still written.
            val updatedWishlist = items.firstOrNull {
                it.name == oldName
            }?.apply {
                this.items = wishlist.items.map {
                    it.toDto()
                }
                this.name = wishlist.name
                this.eventDate = wishlist.eventDate.parseToString()
                this.wishlistSubtype = wishlist.wishlistSubtype
                this.description = wishlist.description
                this.wishlistKind = wishlist.wishlistKind.toKey()
                // Stored as whole epoch seconds in a string, from currentTimeInSeconds.
                this.modificationDate = currentTimeInSeconds()
            }

            val wishlists = wishlistServCartWs.writeWishlists(
                storeId,
                WishlistRequestAndResponseDTO(wishlists = items)
            ).wishlists
            // The reply is searched by oldName, so after a rename this usually finds nothing and
            // falls back to the locally edited DTO. If neither exists, the IllegalStateException
            // is caught below and wrapped like any other error.
            return wishlists.firstOrNull {
                it.name == oldName
            }?.toModel() ?: updatedWishlist?.toModel()
            ?: throw IllegalStateException("Wishlist no exists")
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    override suspend fun shareWishList(storeId: Long, wishlistRequestShare: WishlistRequestShareBO) {
        // There is no try here, so any error from the share call reaches the caller as the service
        // threw it.
        giftlistEventWs.shareWishList(storeId, wishlistRequestShare.toDto())
    }

    override suspend fun searchWishlist(storeId: Long, pin: String, name: String?) = try {
        wishlistServCartWs.searchWishlist(
            storeId,
            pin,
            name
        ).wishlists.map { it.toModel() }
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    override suspend fun validateGiftlist(storeId: Long, pin: String, sharedToken: String?) = try {
        wishlistServCartWs.validateGiftlist(
            storeId,
            GiftlistCodeRequestDTO(pin, sharedToken)
        ).toModel()
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    override suspend fun getPublicWishlist(storeId: Long, token: String) = try {
        wishListWs.getPublicWishlist(storeId, token).toModel(xmediaConfig)
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    @Throws(KoreException::class, IOException::class)
    override suspend fun createGiftlistEvent(
        storeId: Long,
        request: CreateGiftlistEventRequestBO
    ) = try {
        giftlistEventWs.createEvent(storeId, request.toDTO()).eventId
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    override suspend fun getGiftlistEvent(storeId: Long, wishlistName: String): GiftlistEventBO = try {
        val wishlists = wishlistServCartWs.readWishlists(storeId, 0).wishlists
        val wishlist = wishlists.find { dto -> dto.name == wishlistName }
        // A missing wishlist and a wishlist without a shared token both end here, because the
        // token is the key for the event lookup.
        val sharedToken = wishlist?.sharedToken ?: throw IllegalStateException("Wishlist or event not found")
        // The event is mapped together with the matched wishlist DTO.
        giftlistEventWs.getEvent(storeId, sharedToken).toModel(wishlist)
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    /**
     * The URL is passed through unchanged, and each returned entry is mapped to a model.
     */
    override suspend fun getGiftlistEventTypeList(url: String) = try {
        giftlistEventWs.getEventTypeList(url).map {
            it.toModel()
        }
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }

    override suspend fun saveInBuyLater(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean,
        isSubTypeBuyLater: Boolean
    ): WishlistBO {
        // getWishlists and saveWishlists wrap their own errors, so this method needs no try block
        // of its own.
        val wishlists = getWishlists(storeId).toMutableList()
        val buyLater = getBuyLaterWishlist(wishlistName, isSubTypeBuyLater, wishlists)
        val newBuyLater = when (buyLater) {
            null -> {
                WishlistBO(
                    creationDate = currentTimeInSeconds(),
                    items = wishlistItems,
                    name = wishlistName,
                    wishlistKind = WishlistKindBO.PRIVATE,
                    wishlistType = WishlistTypeBO.WISHLIST,
                    wishlistSubtype = if (isSubTypeBuyLater) WISHLIST_BUY_LATER_SUBTYPE else null
                ).also {
                    // A newly created buy-later list is placed first in the collection that gets
                    // saved.
                    wishlists.add(0, it)
                }
            }

            else -> {
                // toMutableList copies only the list, not the items. Setting quantity below
                // therefore changes item objects that buyLater still holds, while new items go
                // only into the copy.
                val items = buyLater.items.toMutableList().apply {
                    wishlistItems.forEach { wishlistItem ->
                        val itemBO = firstOrNull {
                            it.catentryId == wishlistItem.catentryId
                        }

                        if (itemBO != null) {
                            // When shouldOverrideQuantity is true the incoming quantity replaces
                            // the stored one; otherwise the two are summed (2 in the list plus 3
                            // incoming gives 5).
                            itemBO.quantity =
                                if (shouldOverrideQuantity) wishlistItem.quantity else wishlistItem.quantity + itemBO.quantity
                        } else {
                            add(wishlistItem)
                        }
                    }
                }

                // The old entry is removed and its updated copy is appended. An existing list ends
                // up last, whereas a new one is placed first.
                wishlists.remove(buyLater)
                buyLater.copy(
                    modificationDate = currentTimeInSeconds(),
                    items = items
                ).also {
                    wishlists.add(it)
                }
            }
        }

        // The whole collection is written, including lists this call did not touch. The returned
        // value is the local object, not the server's reply.
        saveWishlists(storeId, wishlists)
        return newBuyLater
    }

    private fun getBuyLaterWishlist(
        wishlistName: String,
        isSubTypeBuyLater: Boolean,
        wishlists: List<WishlistBO>
    ) = when (isSubTypeBuyLater) {
        true -> {
            wishlists.firstOrNull {
                it.name == wishlistName && it.wishlistSubtype == WISHLIST_BUY_LATER_SUBTYPE
            }
        }
        else -> {
            wishlists.firstOrNull {
                it.name == wishlistName
            }
        }
    }

    /**
     * Whole seconds are kept and the fraction is dropped, so 5_999 ms gives "5".
     */
    private fun currentTimeInSeconds() =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()

    override suspend fun changeWishlistStatus(
        storeId: Long,
        status: String,
        wishlistName: String?
    ) = try {
        // A null wishlistName goes into the request DTO as null.
        wishListWs.changeWishlistStatus(storeId, WishListStatusRequestDTO(wishlistName, status))
            .toModel()
    } catch (e: Throwable) {
        throw KoreException(RemoteErrorManagement.processError(e))
    }
}
