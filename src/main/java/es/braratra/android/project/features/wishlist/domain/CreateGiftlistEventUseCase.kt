/*
 * Creates a giftlist event for a store from a request object and returns the repository's result
 * stream as LiveData, untransformed.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class CreateGiftlistEventUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(
        storeId: Long,
        request: CreateGiftlistEventRequestBO
    ): LiveData<AsyncResult<WishlistBO>> {
        val response = repository.createGiftlistEvent(storeId, request)
        // Unlike the wishlist use cases, the single WishlistBO result reaches observers exactly as
        // emitted, with no filtering step.
        return response.flow().asLiveData()
    }
}
