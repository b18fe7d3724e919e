/*
 * Converts wishlists and their items between stored rows and domain models, in both directions.
 * Kind and type are stored as keys and turned back into values with fromKey, and into keys with
 * toKey. Items carry the owning wishlist's name, the only link that lets the data source reattach
 * them. Wishlist conversion ignores items both ways, so callers convert and store items
 * separately.
 */
package es.braratra.android.project.local.wishlist

import es.braratra.android.project.local.wishlist.dbo.WishlistDBO
import es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.model.wishlist.toKey
import java.util.LinkedList

/**
 * Items always start as an empty LinkedList; the caller fills them by copying in the item rows
 * fetched by this name.
 */
fun WishlistDBO.toModel(): WishlistBO =
    WishlistBO(
        creationDate = creationDate,
        items = LinkedList(),
        name = name,
        shared = shared,
        sharedToken = sharedToken,
        wishlistKind = WishlistKindBO.fromKey(wishlistKind),
        wishlistType = WishlistTypeBO.fromKey(wishlistType),
        description = description,
        eventDate = eventDate,
        userName = userName,
        userLastName = userLastName,
        wishlistSubtype = wishlistSubtype,
        modificationDate = modificationDate,
        validationCode = validationCode,
        pin = pin,
        lastRefreshed = lastRefreshed
    )


/**
 * The items list is not written here; each item needs WishlistItemBO.toDbo with this wishlist's
 * name.
 */
fun WishlistBO.toDbo(): WishlistDBO =
    WishlistDBO(
        creationDate = creationDate,
        modificationDate = modificationDate,
        name = name,
        shared = shared,
        sharedToken =  sharedToken,
        wishlistKind = wishlistKind.toKey(),
        wishlistType = wishlistType.toKey(),
        description = description,
        eventDate = eventDate,
        userName = userName,
        userLastName = userLastName,
        wishlistSubtype = wishlistSubtype,
        validationCode = validationCode,
        pin = pin,
        lastRefreshed = lastRefreshed
    )

/**
 * The wishlistName column is dropped, so an item model holds no reference to its wishlist.
 */
fun WishlistItemDBO.toModel(): WishlistItemBO =
    WishlistItemBO(
        categoryId = categoryId,
        catentryId = catentryId,
        productId = productId,
        quantity = quantity,
        partnumber = partnumber,
    )

/**
 * An item of wishlist "birthday" is stored with wishlistName "birthday" and read back by
 * getItemsFromWishlist("birthday").
 */
fun WishlistItemBO.toDbo(wishlistName: String): WishlistItemDBO =
    WishlistItemDBO(
        categoryId = categoryId,
        catentryId = catentryId,
        productId = productId,
        quantity = quantity,
        partnumber = partnumber,
        wishlistName = wishlistName
    )
