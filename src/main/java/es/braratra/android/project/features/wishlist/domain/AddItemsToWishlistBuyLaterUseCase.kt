/*
 * Adds wishlist items to a store's named wishlist through the repository and exposes the outcome
 * as LiveData of AsyncResult. The returned LiveData only collects the repository flow while it has
 * an active observer.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

/**
 * Use case to add items to the buy later wishlist.
 */
class AddItemsToWishlistBuyLaterUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    /**
     * Both flags default to true and are passed on unchanged, so callers set them only to turn a
     * behaviour off.
     */
    suspend operator fun invoke(
        storeId: Long,
        wishlistItems: List<WishlistItemBO>,
        wishlistName: String,
        shouldOverrideQuantity: Boolean = true,
        isSubTypeBuyLater: Boolean = true,
    ): LiveData<AsyncResult<WishlistBO>> =
        repository.addItemsToWishlistBuyLater(
            storeId,
            wishlistItems,
            wishlistName,
            shouldOverrideQuantity,
            isSubTypeBuyLater
        ).flow().asLiveData()
}
