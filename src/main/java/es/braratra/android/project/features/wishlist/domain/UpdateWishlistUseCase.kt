/*
 * Sends an edited wishlist and the name it had before to the repository and exposes the resulting
 * flow as LiveData of AsyncResult.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class UpdateWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository,
) {
    /**
     * oldName is passed separately from wishlist, whose own name may differ from it.
     */
    suspend operator fun invoke(
        storeId: Long,
        wishlist: WishlistBO,
        oldName: String
    ): LiveData<AsyncResult<WishlistBO>> =
        repository.updateWishlist(storeId, wishlist, oldName)
            .flow()
            .asLiveData()

}
