/*
 * Adds items to a named wishlist in a store and returns the repository's result stream as
 * LiveData, passing every emitted AsyncResult through checkAndFilterGiftlist before observers see
 * it.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class AddItemToWishlistUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String
    ): LiveData<AsyncResult<List<WishlistBO>>> {
        val response = repository.addItemsToWishlist(storeId, wishlistItems, wishlistName)
        // asLiveData collects the flow only while the LiveData has active observers, and map
        // reapplies the filter on each emission.
        return Transformations.map(response.flow().asLiveData()) { checkAndFilterGiftlist(it) }
    }
}
