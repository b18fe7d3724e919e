/*
 * Removes a product by reading the named wishlist, dropping matching items and writing the whole
 * list back.
 */
package es.braratra.android.project.commonFeature.domain.wishlist

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class RemoveProductFromWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    suspend operator fun invoke(
        storeId: Long,
        sku: Long,
        wishlistName: String
    ): AsyncResult<WishlistBO> {
        val wishlistResult = repository.getWishlistByName(storeId, wishlistName).valueAsync().await()
        // A failed read or missing data is returned as it is, so no update is sent.
        if (wishlistResult.status != AsyncResult.Status.SUCCESS || wishlistResult.data == null) {
            return wishlistResult
        }
        val wishlist = wishlistResult.data!!
        // Every item whose catentryId equals sku is dropped. If none match, the same list is still
        // written back.
        val updatedItems = wishlist.items.filter { it.catentryId != sku }
        val updatedWishlist = wishlist.copy(items = updatedItems)
        val updateResult = repository.updateWishlist(storeId, updatedWishlist, updatedWishlist.name)

        return updateResult.valueAsync().await()
    }
}
