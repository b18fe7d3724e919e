/*
 * Exposes the store's wishlists as LiveData and can force a refresh from the repository.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetWishlistsUseCase @Inject constructor(private val wishlistRepository: WishlistRepository) {

    suspend operator fun invoke(storeId: Long, forceRefresh: Boolean = false): LiveData<AsyncResult<List<WishlistBO>>> {
        // Every emitted result passes through checkAndFilterGiftlist before observers see it. The
        // buy-later filter argument that GetWishlistUseCase passes is left out here.
        return Transformations.map(wishlistRepository.getWishlists(storeId, forceRefresh).flow().asLiveData(), ::checkAndFilterGiftlist)
    }
}
