/*
 * Validates a giftlist code for a store. It passes the code's pin and shared token to the
 * repository and returns the resulting wishlist lookup as LiveData of AsyncResult.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.GiftlistCodeRequestBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class ValidateGiftlistCodeUseCase @Inject constructor(
    private val repository: WishlistRepository
) {

    /**
     * Only pin and sharedToken are read from the request object. As with asLiveData, the flow is
     * only collected while the returned LiveData has active observers.
     */
    suspend operator fun invoke(storeId: Long, code: GiftlistCodeRequestBO): LiveData<AsyncResult<WishlistBO>> {
        return repository.validateGiftlistCode(
            storeId = storeId,
            pin = code.pin,
            sharedToken = code.sharedToken
        ).flow().asLiveData()
    }
}
