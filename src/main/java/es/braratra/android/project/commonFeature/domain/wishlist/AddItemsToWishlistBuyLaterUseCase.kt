/*
 * Adds items to a named wishlist in a store through the repository. It then waits for one result
 * instead of observing a stream.
 */
package es.braratra.android.project.commonFeature.domain.wishlist

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class AddItemsToWishlistBuyLaterUseCase @Inject constructor(private val repository: WishlistRepository) {

    /**
     * Both flags default to true. A caller that passes only the store, items and name therefore
     * overrides quantities and marks the buy-later subtype, since the flags are forwarded
     * unchanged.
     */
    suspend operator fun invoke(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean = true,
        isSubTypeBuyLater: Boolean = true
    ): AsyncResult<WishlistBO> {
        val response = repository.addItemsToWishlistBuyLater(storeId, wishlistItems, wishlistName, shouldOverrideQuantity, isSubTypeBuyLater)
        // The caller suspends until the single AsyncResult arrives.
        return response.valueAsync().await()
    }
}
