/*
 * Writes a wishlist through the repository and suspends until its single AsyncResult arrives.
 * oldName is forwarded alongside the wishlist, whose own name may differ.
 */
package es.braratra.android.project.commonFeature.domain.wishlist

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class UpdateWishlistUseCase @Inject constructor(private val repository: WishlistRepository) {
    suspend operator fun invoke(storeId: Long, wishlist: WishlistBO, oldName: String): AsyncResult<WishlistBO> {
        return repository.updateWishlist(storeId, wishlist, oldName).valueAsync().await()
    }
}
