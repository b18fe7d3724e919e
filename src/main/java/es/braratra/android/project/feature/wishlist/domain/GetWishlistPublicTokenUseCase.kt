/*
 * Makes a named wishlist public in the given store by asking the repository to change its status.
 * Returns the single awaited result that holds the resulting status object.
 */
package es.braratra.android.project.feature.wishlist.domain

import es.braratra.android.project.model.constant.WishlistStatus
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetWishlistPublicTokenUseCase @Inject constructor(
    private val repository: WishlistRepository
) {

    suspend operator fun invoke(storeId: Long, wishlistName: String): AsyncResult<WishlistStatusBO> {
        val status = WishlistStatus.PUBLIC.status
        // This awaits a one-shot async value rather than a stream, so the caller suspends until
        // the status change completes.
        return repository.changeWishlistStatus(storeId, status, wishlistName).valueAsync().await()
    }
}
