/*
 * Finds one wishlist by name among the store's wishlists, passing the refresh and buy-later filter
 * flags on to the repository. Each list result is re-wrapped by changeData with the single match
 * as its data.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import javax.inject.Inject

class GetWishlistUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(storeId: Long, wishlistName: String, forceRefresh: Boolean = false, shouldFilterBuyLater: Boolean = false):
        LiveData<AsyncResult<WishlistBO?>> {
        return Transformations.map(repository.getWishlists(storeId, forceRefresh, shouldFilterBuyLater)
            .flow().asLiveData()) { result -> findWishlistByName(wishlistName, result) }
    }

    private fun findWishlistByName(wishlistName: String, result: AsyncResult<List<WishlistBO>>): AsyncResult<WishlistBO?> {
        // Names are compared exactly. With duplicates, the first in list order wins. A missing
        // name or absent data gives null.
        val wishList: WishlistBO? = result.data?.firstOrNull { it.name == wishlistName }
        return result.changeData(wishList)
    }
}
