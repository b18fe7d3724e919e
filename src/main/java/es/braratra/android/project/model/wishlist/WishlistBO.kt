package es.braratra.android.project.model.wishlist

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A never-refreshed wishlist keeps lastRefreshed at Date(1), so haveToRefreshFromNetwork is true
 * at once; afterwards it turns true once 5 whole minutes pass, e.g. 299 s ago gives 4 minutes and
 * false.
 */
data class WishlistBO(
    val creationDate: String? = null,
    val items: List<WishlistItemBO>,
    val modificationDate: String? = null,
    val name: String,
    val sharedToken: String? = null,
    val shared: Boolean? = null,
    val wishlistKind: WishlistKindBO? = null,
    val wishlistType: WishlistTypeBO = WishlistTypeBO.WISHLIST,
    val description: String? = null,
    val eventDate: Date? = null,
    val userName: String? = null,
    val userLastName: String? = null,
    val wishlistSubtype: String? = null,
    val validationCode: String? = null,
    val pin: String? = null,
    // Time of the last refresh from the server; defaults to 1 ms after the epoch
    val lastRefreshed: Date = Date(1)
) {
    /**
     * Leaves every optional field at its default, including type WISHLIST and the near-epoch
     * refresh time.
     */
    constructor(wishlistName: String, items: List<WishlistItemBO>) : this(items = items, name = wishlistName)

    /**
     * Checks if the Wishlist needs to be updated from endpoint.
     */
    fun haveToRefreshFromNetwork() =
        TimeUnit.MILLISECONDS.toMinutes(Date().time - lastRefreshed.time) >= 5
}
