/*
 * Holds one locally stored wishlist as a mutable data class; only name and wishlistType are
 * required, and creation and modification dates are kept as strings while eventDate is a Date.
 */
package es.braratra.android.project.local.wishlist.dbo

import java.util.Date

/**
 * Unless given, lastRefreshed defaults to one millisecond after the epoch, so such records compare
 * as older than any later refresh time.
 */
data class WishlistDBO(
    var creationDate: String?,
    var modificationDate: String?,
    var name: String,
    var sharedToken: String?,
    val shared: Boolean?,
    var wishlistKind: String?,
    var wishlistType: String,
    var description: String?,
    var eventDate: Date?,
    var userName: String?,
    var userLastName: String?,
    var wishlistSubtype: String?,
    var validationCode: String?,
    var pin: String?,
    var lastRefreshed: Date = Date(1L)
)
