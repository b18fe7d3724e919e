/*
 * Looks up a wishlist by store id and shared token and passes the repository's flow through as
 * LiveData, with no mapping of its own.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetWishlistFromSharedTokenUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(storeId: Long, sharedToken: String): LiveData<AsyncResult<WishlistBO>> {
        return repository.getWishlistFromSharedToken(storeId, sharedToken).flow().asLiveData()
    }
}
