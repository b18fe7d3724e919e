/*
 * Searches a store's giftlists by pin and name and exposes the matches as LiveData.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class SearchGiftlistUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(storeId: Long, pin: String, name: String): LiveData<AsyncResult<List<WishlistBO>>> {
        // Each emitted search result goes through checkAndFilterGiftlist before reaching
        // observers, the same step that GetWishlistsUseCase applies to its list.
        return Transformations.map(repository.searchWishlist(storeId, pin, name).flow().asLiveData(), ::checkAndFilterGiftlist)
    }
}
