@file:JvmName("WishlistBOKt")

package es.braratra.android.project.model.wishlist

/** Extension function for converting WishlistKind BO into endpoint implementation */
fun WishlistKindBO?.toKey(): String = when (this) {
        // A null or PRIVATE kind falls to the else branch and is sent as the private key.
        WishlistKindBO.PUBLIC -> WishlistKindBO.WISHLIST_KIND__PUBLIC
        WishlistKindBO.SEMIPRIVATE -> WishlistKindBO.WISHLIST_KIND__SEMIPRIVATE
        else -> WishlistKindBO.WISHLIST_KIND__PRIVATE
    }
