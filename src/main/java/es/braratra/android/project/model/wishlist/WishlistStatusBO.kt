/*
 * Holds a wishlist status with an optional token, which may be null.
 */
package es.braratra.android.project.model.wishlist

import es.braratra.android.project.model.constant.WishlistStatus

class WishlistStatusBO(
    val status: WishlistStatus,
    val token: String?
)
