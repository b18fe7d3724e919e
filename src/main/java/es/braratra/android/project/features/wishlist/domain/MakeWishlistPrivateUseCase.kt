/*
 * Sets the store's wishlist status to the private value in one suspending call and returns the
 * repository's result directly.
 */
package es.braratra.android.project.features.wishlist.domain

import es.braratra.android.project.model.constant.WishlistStatus
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class MakeWishlistPrivateUseCase @Inject constructor(private val wishlistRepository: WishlistRepository) {

    suspend operator fun invoke(storeId: Long): AsyncResult<WishlistStatusBO> {
        val wishlistStatus = WishlistStatus.PRIVATE.status
        // valueAsync().await() suspends until that single result is ready. The third argument is
        // passed as null for this status change.
        return wishlistRepository.changeWishlistStatus(storeId, wishlistStatus, null).valueAsync().await()
    }
}
