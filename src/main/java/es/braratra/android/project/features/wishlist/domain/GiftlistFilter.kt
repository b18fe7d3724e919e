package es.braratra.android.project.features.wishlist.domain

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import es.braratra.elvatec.data.repository.config.AppConfiguration

/**
 * Gift lists are shown only while the store configuration enables them.
 */
fun isGiftlistEnabled(): Boolean = AppConfiguration.isGiftlistEnabled()

/**
 * With gift lists disabled, gift list entries are left out of the result's data; results without
 * data pass through untouched.
 */
fun checkAndFilterGiftlist(input: AsyncResult<List<WishlistBO>>): AsyncResult<List<WishlistBO>> {
    val data = input.data
    if (data == null || isGiftlistEnabled()) return input
    return input.changeData(data.filter { it.wishlistType != WishlistTypeBO.GIFTLIST })
}
