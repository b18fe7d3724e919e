/*
 * Shares a store's wishlist with a list of recipients. It trims each recipient address, hands the
 * request to the repository and exposes the repository's result flow as LiveData.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class ShareWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    /**
     * This changes the caller's request object in place, so the caller sees the trimmed list
     * afterwards. A null recipient list stays null.
     */
    suspend operator fun invoke(storeId: Long, wishlistRequestShareBO: WishlistRequestShareBO): LiveData<AsyncResult<Boolean>> {
        // clean blank spaces in email addresses
        wishlistRequestShareBO.mailRecipientList = wishlistRequestShareBO.mailRecipientList?.map { it.trim() }
        return repository.shareWishlist(storeId, wishlistRequestShareBO).flow().asLiveData()
    }
}
