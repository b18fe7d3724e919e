/*
 * Creates a wishlist, optionally seeded with initial items, and returns the repository's result as
 * LiveData. Each emitted list is narrowed to entries whose type is WISHLIST, so other kinds of
 * list returned alongside never reach observers.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import javax.inject.Inject

class CreateWishlistUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(
        storeId: Long,
        wishlistToCreateName: String,
        isPublicWishlist: Boolean,
        initialItems: List<WishlistItemBO>?
    ): LiveData<AsyncResult<List<WishlistBO>>> {
        val response = repository.createWishlist(
            storeId,
            wishlistToCreateName,
            isPublicWishlist,
            initialItems
        )
        return Transformations.map(response.flow().asLiveData()) { keepWishlistsOnly(it) }
    }

    /**
     * A result with null data passes through untouched. Otherwise its data is replaced through
     * changeData with the filtered list, so three entries of which two are WISHLIST yield a result
     * holding just those two.
     */
    private fun keepWishlistsOnly(input: AsyncResult<List<WishlistBO>>): AsyncResult<List<WishlistBO>> {
        var result = input
        if (result.data != null) {
            result = input.changeData(input.data?.filter { it.wishlistType == WishlistTypeBO.WISHLIST })
        }
        return result
    }
}
