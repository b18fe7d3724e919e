/*
 * Fetches a store's wishlist by its name from the repository and turns the resulting flow into
 * LiveData carrying AsyncResult states for the caller to observe.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetWishlistByNameUseCase @Inject constructor(
    private val repository: WishlistRepository,
) {
    /**
     * forceRefresh defaults to false and is handed to the repository as is.
     */
    suspend operator fun invoke(
        storeId: Long,
        wishlistName: String,
        forceRefresh: Boolean = false
    ): LiveData<AsyncResult<WishlistBO>> =
        repository.getWishlistByName(storeId, wishlistName, forceRefresh)
            .flow()
            .asLiveData()

}
