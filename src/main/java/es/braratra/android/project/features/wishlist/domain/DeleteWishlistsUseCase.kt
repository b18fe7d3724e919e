/*
 * Deletes the named wishlists from a store and returns the repository's outcome as LiveData,
 * running each emitted AsyncResult through checkAndFilterGiftlist, as the add-item use case does.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class DeleteWishlistsUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(
        storeId: Long,
        wishlistToDeleteNames: List<String>
    ): LiveData<AsyncResult<List<WishlistBO>>> {
        val response = repository.deleteWishlists(storeId, wishlistToDeleteNames)
        // The map step runs for every emission, not just the final one.
        return Transformations.map(response.flow().asLiveData()) { checkAndFilterGiftlist(it) }
    }
}
