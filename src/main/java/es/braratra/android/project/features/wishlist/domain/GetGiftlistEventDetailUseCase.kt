/*
 * Fetches the detail of the giftlist event named by a wishlist name within a store and returns the
 * repository's result stream as LiveData.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetGiftlistEventDetailUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(
        storeId: Long,
        wishlistName: String
    ): LiveData<AsyncResult<GiftlistEventBO>> {
        val response = repository.getEventDetail(storeId, wishlistName)
        // With no map step, observers get each AsyncResult exactly as the flow emits it.
        return response.flow().asLiveData()
    }
}
