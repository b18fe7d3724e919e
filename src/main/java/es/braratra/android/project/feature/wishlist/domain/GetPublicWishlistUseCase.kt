/*
 * Loads a wishlist that another user shared, looking it up by its share token within the injected
 * store, and returns the repository's result stream as LiveData.
 */
package es.braratra.android.project.feature.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetPublicWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository,
    private val store: StoreBO
) {

    suspend operator fun invoke(token: String): LiveData<AsyncResult<WishlistBO>>{
        // The repository's flow is turned into LiveData, so results are collected while the
        // LiveData is observed instead of being awaited here.
        return repository.getWishlistFromSharedToken(store.id, token).flow().asLiveData()
    }
}
