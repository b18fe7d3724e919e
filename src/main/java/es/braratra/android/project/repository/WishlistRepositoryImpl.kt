/*
 * Serves wishlist and giftlist operations by combining a remote data source with a local wishlist
 * store. Each method builds an anonymous RemoteResponse, CacheableRemoteResponse or
 * CacheableFlowRemoteResponse and returns the result of its build() call. The cacheable variants
 * each supply four hooks: a local load, a remote call, a save of the remote result into the local
 * store, and a rule for when to go remote. Adding items, creating a wishlist and deleting
 * wishlists all follow a read-modify-write pattern: fetch every wishlist from remote, change the
 * list in memory, send the whole list back through saveWishlists, and keep what the server
 * returns.
 */
package es.braratra.android.project.repository

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.util.CacheableFlowRemoteResponse
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import es.braratra.library.ktextensions.isTrue

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import javax.inject.Singleton

/**
 * Holds no state of its own beyond the two data sources. The local store is the shared state:
 * every cacheable method's saveRemoteResponse writes to it, clearWishlist empties it, and only
 * getWishlists and getWishlistByName read from it.
 */
@Singleton
open class WishlistRepositoryImpl(
    private val remote: WishlistRemoteDataSource,
    private val local: WishlistLocalDataSource,
) : WishlistRepository {

    /**
     * All wishlistItems are added to the wishlist with the given wishlistName.
     * Items already present in that wishlist get their quantities summed.
     */
    override suspend fun addItemsToWishlist(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
    ): RepositoryResponse<List<WishlistBO>> =
        object : CacheableRemoteResponse<List<WishlistBO>>() {
            // No local value is offered, and shouldRequestFromRemote below answers true, so
            // nothing here lets a cached list stand in for the remote call.
            override suspend fun loadFromLocal(): List<WishlistBO>? = null

            override suspend fun saveRemoteResponse(remoteResponse: List<WishlistBO>) {
                // Receives the whole list the server returned, not just the changed wishlist.
                local.saveAll(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: List<WishlistBO>): Boolean = true

            override suspend fun requestRemoteCall(): List<WishlistBO> {
                // A null remote result counts as an empty list. Only wishlists whose name equals
                // wishlistName are changed, and if none matches, the list is sent back unchanged
                // and the items are added nowhere.
                return remote.getWishlists(storeId).orEmpty().map { wishlist ->
                    if (wishlist.name == wishlistName) {
                        // toMutableList copies the list but not its elements, so summing a
                        // quantity below changes the WishlistItemBO object that came from the
                        // remote result.
                        val newItems = wishlist.items.toMutableList().also { list ->
                            wishlistItems.forEach { wishlistItem ->
                                val matchedWishListItem =
                                    list.firstOrNull { it.catentryId == wishlistItem.catentryId }
                                // Items match on catentryId, first match only. With 2 already
                                // present and 3 incoming, the stored quantity becomes 5.
                                if (matchedWishListItem != null) {
                                    matchedWishListItem.quantity =
                                        wishlistItem.quantity + matchedWishListItem.quantity
                                } else {
                                    // The caller's own instance is appended. A later incoming item
                                    // with the same catentryId then matches it and sums into it,
                                    // so two incoming items of quantity 1 leave one entry of
                                    // quantity 2.
                                    list.add(wishlistItem)
                                }
                            }
                        }
                        // Only the changed wishlist gets a new modificationDate; the others keep
                        // theirs.
                        wishlist.copy(items = newItems, modificationDate = currentTimeInSeconds())
                    } else {
                        wishlist
                    }
                }.let { remote.saveWishlists(storeId, it) }
            }
        }.build()

    /**
     * Adds items to the "buy later" wishlist, optionally overriding their quantity.
     */
    override suspend fun addItemsToWishlistBuyLater(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean,
        isSubTypeBuyLater: Boolean,
    ): RepositoryResponse<WishlistBO> =
        object : CacheableRemoteResponse<WishlistBO>() {
            // As with adding items, there is no local read. The merge itself, including whether
            // quantities are overridden, is left to remote.saveInBuyLater.
            override suspend fun loadFromLocal(): WishlistBO? = null

            override suspend fun saveRemoteResponse(remoteResponse: WishlistBO) {
                // Only the single wishlist returned by the server is saved.
                local.save(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: WishlistBO): Boolean = true

            override suspend fun requestRemoteCall(): WishlistBO {
                return remote.saveInBuyLater(
                    storeId,
                    wishlistItems,
                    wishlistName,
                    shouldOverrideQuantity,
                    isSubTypeBuyLater,
                )
            }
        }.build()

    /**
     * A plain remote call; nothing is read from or written to the local store, and a null
     * wishlistName is passed through as is.
     */
    override suspend fun changeWishlistStatus(
        storeId: Long,
        status: String,
        wishlistName: String?,
    ): RepositoryResponse<WishlistStatusBO> =
        object : RemoteResponse<WishlistStatusBO>() {
            override suspend fun requestRemoteCall(): WishlistStatusBO =
                remote.changeWishlistStatus(storeId, status, wishlistName)
        }.build()

    /**
     * Empties only the local store; the remote wishlists stay untouched.
     */
    override suspend fun clearWishlist() = local.clear()

    /**
     * Creates a new giftlist wishlist; the sharedToken and validationCode returned for it
     * are used to create the giftlist event.
     */
    override suspend fun createGiftlistEvent(
        storeId: Long,
        request: CreateGiftlistEventRequestBO,
    ): RepositoryResponse<WishlistBO> =
        object : CacheableRemoteResponse<WishlistBO>() {
            override suspend fun loadFromLocal(): WishlistBO? = null

            // A null result means the event was not created; it is not saved.
            override suspend fun saveRemoteResponse(remoteResponse: WishlistBO) {
                local.save(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: WishlistBO): Boolean = true

            // Steps run in a fixed order: append the new wishlist, save the full list remotely,
            // read back the server's token and code for it, then create the event only when both
            // are present.
            override suspend fun requestRemoteCall(): WishlistBO? {
                val wishlists = remote.getWishlists(storeId).orEmpty()
                // Unlike createWishlist, no duplicate-name check is made before the new wishlist
                // is added.
                val newWishlist = WishlistBO(
                    currentTimeInSeconds(),
                    emptyList(),
                    currentTimeInSeconds(),
                    request.eventName,
                    null,
                    wishlistKind = WishlistKindBO.SEMIPRIVATE,
                    wishlistType = WishlistTypeBO.GIFTLIST,
                    description = request.eventMessage,
                    eventDate = request.eventDate,
                    userName = request.userName,
                    userLastName = request.userLastName,
                )
                val updatedWishlistList = wishlists.toMutableList().apply {
                    // Appended at the end, whereas createWishlist inserts at index 0.
                    add(newWishlist)
                }
                val updatedServerWishlistList = remote.saveWishlists(storeId, updatedWishlistList)
                // find returns the first wishlist with the event name, so an older wishlist
                // sharing that name would supply its token and code instead.
                val updatedEventWishlist = updatedServerWishlistList.find { it.name == request.eventName }
                // The caller's request object is changed in place, and both fields are overwritten
                // even with null.
                request.sharedToken = updatedEventWishlist?.sharedToken
                request.validationCode = updatedEventWishlist?.validationCode

                return if (request.sharedToken != null && request.validationCode != null) {
                    // The value returned by createGiftlistEvent is not used; the wishlist read
                    // back from the server is returned instead.
                    remote.createGiftlistEvent(storeId, request)
                    updatedEventWishlist
                } else null
            }
        }.build()

    override suspend fun createWishlist(
        storeId: Long,
        wishlistName: String,
        isPublicWishlist: Boolean,
        initialItems: List<WishlistItemBO>?,
    ): RepositoryResponse<List<WishlistBO>> =
        object : CacheableRemoteResponse<List<WishlistBO>>() {
            override suspend fun loadFromLocal(): List<WishlistBO>? = null

            override suspend fun saveRemoteResponse(remoteResponse: List<WishlistBO>) {
                local.saveAll(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: List<WishlistBO>): Boolean = true

            override suspend fun requestRemoteCall(): List<WishlistBO> {
                val wishlists = remote.getWishlists(storeId).orEmpty().toMutableList()
                // A name already on the server throws IllegalArgumentException before anything is
                // sent. For example, creating "Summer" when "Summer" exists fails, while "summer"
                // passes, because the comparison is exact.
                require(wishlists.none { it.name == wishlistName }) { "wishlist name already exists" }
                // The new wishlist is placed first in the list sent to the server.
                wishlists.add(0, WishlistBO(
                    currentTimeInSeconds(),
                    initialItems ?: emptyList(),
                    name = wishlistName,
                    wishlistKind = if (isPublicWishlist) WishlistKindBO.PUBLIC else WishlistKindBO.PRIVATE,
                    wishlistType = WishlistTypeBO.WISHLIST))
                // The list the server returns is what saveRemoteResponse stores locally.
                return remote.saveWishlists(storeId, wishlists)
            }
        }.build()

    override suspend fun deleteWishlists(
        storeId: Long,
        wishlistToDeleteNames: List<String>,
    ): RepositoryResponse<List<WishlistBO>> =
        object : CacheableRemoteResponse<List<WishlistBO>>() {
            override suspend fun loadFromLocal(): List<WishlistBO>? = null

            override suspend fun saveRemoteResponse(remoteResponse: List<WishlistBO>) {
                local.saveAll(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: List<WishlistBO>): Boolean = true

            override suspend fun requestRemoteCall(): List<WishlistBO> {
                val wishlists = remote.getWishlists(storeId).orEmpty().toMutableList()
                // Every wishlist whose name is listed is removed, including duplicates. Names not
                // found are ignored, and an empty name list resends the list unchanged.
                wishlists.removeAll { wishlistToDeleteNames.contains(it.name) }
                return remote.saveWishlists(storeId, wishlists)
            }
        }.build()

    override suspend fun getEventDetail(
        storeId: Long,
        wishlistName: String,
    ): RepositoryResponse<GiftlistEventBO> =
        object : RemoteResponse<GiftlistEventBO>() {
            // A plain remote lookup with no local caching.
            override suspend fun requestRemoteCall(): GiftlistEventBO =
                remote.getGiftlistEvent(storeId, wishlistName)
        }.build()

    override suspend fun getEventTypeList(url: String): RepositoryResponse<List<GiftlistEventTypeBO>> =
        object : RemoteResponse<List<GiftlistEventTypeBO>>() {
            override suspend fun requestRemoteCall(): List<GiftlistEventTypeBO> {
                // Fetches event types from the given url, with no local caching.
                return remote.getGiftlistEventTypeList(url)
            }
        }.build()

    override suspend fun getWishlistByName(storeId: Long, wishlistName: String, forceRefresh: Boolean): RepositoryResponse<WishlistBO> =
        object : CacheableFlowRemoteResponse<WishlistBO>() {
            // No local copy reads as an empty, never-refreshed wishlist of that name, so it goes to remote.
            override suspend fun loadFromLocal(): Flow<WishlistBO> = local.getWishlist(wishlistName)
                .map { it ?: WishlistBO(items = emptyList(), name = wishlistName) }

            // When the server has no wishlist of that name, an empty WISHLIST-type wishlist with
            // that name is returned in its place.
            override suspend fun requestRemoteCall(): WishlistBO {
                val wishlists = remote.getWishlists(storeId).orEmpty()
                return wishlists.firstOrNull { it.name == wishlistName } ?: WishlistBO(
                    items = emptyList(),
                    name = wishlistName,
                    wishlistType = WishlistTypeBO.WISHLIST)
            }

            // Saves the single wishlist under whatever name the result carries.
            override suspend fun saveRemoteResponse(remoteResponse: WishlistBO) {
                local.save(remoteResponse)
            }

            // forceRefresh skips the haveToRefreshFromNetwork check entirely.
            override fun shouldRequestFromRemote(localResponse: WishlistBO): Boolean =
                forceRefresh || localResponse.haveToRefreshFromNetwork()
        }.build()

    override suspend fun getWishlistFromSharedToken(
        storeId: Long,
        sharedToken: String,
    ): RepositoryResponse<WishlistBO> =
        object : RemoteResponse<WishlistBO>() {
            override suspend fun requestRemoteCall(): WishlistBO {
                // A plain remote lookup; nothing is cached locally.
                return remote.getWishlistFromSharedToken(storeId, sharedToken)
            }
        }.build()

    /**
     * Loads the locally saved wishlists and requests them from remote when forced, when there
     * are none or when any of them has to be refreshed; remote results are saved locally.
     */
    override suspend fun getWishlists(
        storeId: Long,
        forceRefresh: Boolean,
        filterBuyLater: Boolean,
    ): RepositoryResponse<List<WishlistBO>> =
        object : CacheableRemoteResponse<List<WishlistBO>>() {
            // May return null when nothing is stored locally.
            override suspend fun loadFromLocal(): List<WishlistBO>? = local.getWishlists()

            // May return null; unlike the mutating methods, it is not turned into an empty list
            // here.
            override suspend fun requestRemoteCall(): List<WishlistBO>? = remote.getWishlists(storeId)

            override suspend fun saveRemoteResponse(remoteResponse: List<WishlistBO>) {
                local.saveAll(remoteResponse)
            }

            // For example, with forceRefresh false and three local wishlists of which one reports
            // haveToRefreshFromNetwork, the whole list is fetched again. An empty local list also
            // goes remote.
            override fun shouldRequestFromRemote(localResponse: List<WishlistBO>): Boolean =
                forceRefresh || localResponse.isEmpty() || localResponse.any { it.haveToRefreshFromNetwork() }
        }.build()

    /**
     * Searches wishlists by pin and name.
     */
    override suspend fun searchWishlist(
        storeId: Long, pin: String, name: String,
    ): RepositoryResponse<List<WishlistBO>> =
        object : RemoteResponse<List<WishlistBO>>() {
            // A plain remote search; the results are not saved locally.
            override suspend fun requestRemoteCall(): List<WishlistBO> =
                remote.searchWishlist(storeId, pin, name)
        }.build()

    override suspend fun shareWishlist(
        storeId: Long,
        wishlistRequestShare: WishlistRequestShareBO,
    ): RepositoryResponse<Boolean> =
        object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                remote.shareWishList(storeId, wishlistRequestShare)
                // true only reports that shareWishList returned; its result is not looked at.
                return true
            }
        }.build()

    override suspend fun updateWishlist(
        storeId: Long,
        wishlist: WishlistBO,
        oldName: String,
    ): RepositoryResponse<WishlistBO> =
        object : CacheableRemoteResponse<WishlistBO>() {
            override suspend fun loadFromLocal(): WishlistBO? = null

            override suspend fun saveRemoteResponse(remoteResponse: WishlistBO) {
                local.save(remoteResponse)
            }

            override fun shouldRequestFromRemote(localResponse: WishlistBO): Boolean = true

            // A single remote update with no local read. The server's result, not the passed
            // wishlist, is saved locally.
            override suspend fun requestRemoteCall(): WishlistBO =
                remote.updateWishlist(storeId, wishlist, oldName)
        }.build()

    override suspend fun validateGiftlistCode(
        storeId: Long, pin: String, sharedToken: String,
    ): RepositoryResponse<WishlistBO> =
        object : RemoteResponse<WishlistBO>() {
            // A plain remote check; the returned wishlist is not saved locally.
            override suspend fun requestRemoteCall(): WishlistBO =
                remote.validateGiftlist(storeId, pin, sharedToken)
        }.build()

    /**
     * Whole seconds since the epoch as a decimal string, truncated rather than rounded. For
     * example, 12_345_999 ms becomes "12345".
     */
    private fun currentTimeInSeconds(): String =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
}
