/*
 * Exposes a wishlist, looked up by store and name, as a Flow of AsyncResult. Callers can then
 * collect each status the repository emits.
 */
package es.braratra.android.project.commonFeature.domain.wishlist

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetWishlistByNameUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    /**
     * forceRefresh defaults to false, and all three arguments go to the repository untouched.
     */
    suspend operator fun invoke(
        storeId: Long,
        wishlistName: String,
        forceRefresh: Boolean = false
    ): Flow<AsyncResult<WishlistBO>> {
        val response = repository.getWishlistByName(storeId, wishlistName, forceRefresh)
        return response.flow()
    }
}
